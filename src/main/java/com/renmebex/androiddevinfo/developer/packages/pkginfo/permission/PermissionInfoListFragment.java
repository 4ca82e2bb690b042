package com.renmebex.androiddevinfo.developer.packages.pkginfo.permission;

import android.content.pm.PackageItemInfo;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.common.PackageItemInfoListFragment;

import app.pkginfo.menu.adapter.BaseItemAdapter;
import app.galdevia.listtwo.PermissionListAdapter;

/**
 * Lists a package's permission entries with the PermissionListAdapter; only the adapter and
 * title differ from the sibling list fragments.
 */
public class PermissionInfoListFragment extends PackageItemInfoListFragment {

	public PermissionInfoListFragment() {
	}

	public PermissionInfoListFragment(PackageItemInfo[] permissionInfos) {
		super(permissionInfos);
	}

	@Override
	public BaseItemAdapter createAdapter() {
		return new PermissionListAdapter(getActivity(), getSortedInfos());
	}

	@Override
	public void updateTitle() {
		showTitle(getString(R.string.title_package_permission_list_info));
	}
}
