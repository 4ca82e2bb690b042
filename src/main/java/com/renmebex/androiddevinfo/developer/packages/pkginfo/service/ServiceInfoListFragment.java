/*
 * Fills the services screen of the package details; the constructor stores nothing itself and
 * forwards the infos to PackageItemInfoListFragment.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo.service;

import android.content.pm.PackageItemInfo;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.common.PackageItemInfoListFragment;

import app.pkginfo.menu.adapter.BaseItemAdapter;
import app.galdevia.listfour.ServiceListAdapter;

/**
 * Lists a package's services with the ServiceListAdapter; only the adapter and title
 * differ from its siblings.
 */
public class ServiceInfoListFragment extends PackageItemInfoListFragment {

	public ServiceInfoListFragment() {
	}

	public ServiceInfoListFragment(PackageItemInfo[] serviceInfos) {
		super(serviceInfos);
	}

	@Override
	public BaseItemAdapter createAdapter() {
		// Items come from getSortedInfos, not straight from the array given to the constructor.
		return new ServiceListAdapter(getActivity(), getSortedInfos());
	}

	@Override
	public void updateTitle() {
		showTitle(getString(R.string.title_package_service_list_info));
	}
}
