/*
 * Opens a list of the permission names that the package requests, or shows a short toast when
 * there are none. Unlike the other list listeners, it passes an array of plain permission strings,
 * as PackageInfo.requestedPermissions holds. The menu fragment must have packageInfo and activity
 * set before any click.
 */
package app.pkginfo.menu;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.requestedpermissions.RequestedPermissionListFragment;

public class RequestedPermissionClickListener implements Preference.OnPreferenceClickListener{

	public final PackageInfoMenuFragment fragment;

	public RequestedPermissionClickListener(PackageInfoMenuFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference){

		// A null array and an empty array lead to the same toast and an early return.
		if(fragment.packageInfo.requestedPermissions == null || fragment.packageInfo.requestedPermissions.length == 0){
			Toast.makeText(fragment.getContext(), fragment.getString(R.string.toast_no_requested_permissions), Toast.LENGTH_SHORT).show();
			return false;}

			FragmentManager fm = fragment.activity.getSupportFragmentManager();
			d.m.d.a ft = new d.m.d.a(fm);

			// The raw string array goes to the list fragment, with no package name.
			RequestedPermissionListFragment rplf = new RequestedPermissionListFragment(fragment.packageInfo.requestedPermissions);
			ft.q(R.id.fragment_container, rplf);
			ft.c(null);
			ft.e();

			// Returns false on both paths, so the Preference does not treat the click as handled.
			return false;}}
