package com.renmebex.androiddevinfo.developer.packages.pkginfo.service;

import android.content.pm.PackageItemInfo;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.common.PackageItemInfoListFragment;

import app.pkginfo.menu.adapter.BaseItemAdapter;
import app.galdevia.listfour.PackageItemListFour;

/**
 * Lists a package's services with the PackageItemListFour adapter; only the adapter and title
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
		return new PackageItemListFour(getActivity(), getSortedInfos());
	}

	@Override
	public void updateTitle() {
		showTitle(getString(R.string.title_package_service_list_info));
	}
}
