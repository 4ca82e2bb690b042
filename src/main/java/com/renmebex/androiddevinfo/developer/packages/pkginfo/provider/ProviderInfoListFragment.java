package com.renmebex.androiddevinfo.developer.packages.pkginfo.provider;

import android.content.pm.PackageItemInfo;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.common.PackageItemInfoListFragment;

import app.pkginfo.menu.adapter.BaseItemAdapter;
import app.galdevia.listthree.ProviderListAdapter;

/**
 * Lists a package's content providers with the ProviderListAdapter; only the adapter and
 * title differ from its siblings.
 */
public class ProviderInfoListFragment extends PackageItemInfoListFragment {

	public ProviderInfoListFragment() {
	}

	public ProviderInfoListFragment(PackageItemInfo[] providerInfos) {
		super(providerInfos);
	}

	@Override
	public BaseItemAdapter createAdapter() {
		return new ProviderListAdapter(getActivity(), getSortedInfos());
	}

	@Override
	public void updateTitle() {
		showTitle(getString(R.string.title_package_provider_list_info));
	}
}
