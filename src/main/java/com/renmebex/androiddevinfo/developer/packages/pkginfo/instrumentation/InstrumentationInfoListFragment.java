/*
 * Supplies the instrumentation list screen of the package details. The infos given to the
 * constructor go to PackageItemInfoListFragment, and this class only picks the adapter and the
 * title string.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo.instrumentation;

import android.content.pm.PackageItemInfo;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.common.PackageItemInfoListFragment;

import app.pkginfo.menu.adapter.BaseItemAdapter;
import app.galdevia.listone.InstrumentationListAdapter;

/**
 * Lists a package's instrumentation entries with the InstrumentationListAdapter, fed by
 * getSortedInfos.
 */
public class InstrumentationInfoListFragment extends PackageItemInfoListFragment {

	/**
	 * Fragments need a public no-argument constructor so the system can recreate them; this one
	 * hands the parent no infos.
	 */
	public InstrumentationInfoListFragment() {
	}

	public InstrumentationInfoListFragment(PackageItemInfo[] instrumentationInfos) {
		super(instrumentationInfos);
	}

	@Override
	public BaseItemAdapter createAdapter() {
		return new InstrumentationListAdapter(getActivity(), getSortedInfos());
	}

	@Override
	public void updateTitle() {
		showTitle(getString(R.string.title_package_instrumentation_list_info));
	}
}
