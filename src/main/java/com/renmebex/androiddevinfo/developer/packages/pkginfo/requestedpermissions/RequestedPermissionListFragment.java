/*
 * Shows a package's requested permission names through StringListFragment, which gets the array
 * from the constructor and supplies all behaviour.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo.requestedpermissions;

import com.renmebex.androiddevinfo.developer.packages.pkginfo.common.StringListFragment;

public class RequestedPermissionListFragment extends StringListFragment {

	public RequestedPermissionListFragment() {
	}

	public RequestedPermissionListFragment(String[] permissions) {
		super(permissions);
	}
}
