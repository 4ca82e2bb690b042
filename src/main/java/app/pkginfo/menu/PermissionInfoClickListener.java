/*
 * Opens a list of the permissions that the package declares, or shows a short toast when it
 * declares none. It reads packageInfo and the host activity from the menu fragment at click time,
 * so both must be set before the preference is clicked.
 */
package app.pkginfo.menu;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.permission.PermissionInfoListFragment;

public class PermissionInfoClickListener implements Preference.OnPreferenceClickListener{

	public final PackageInfoMenuFragment fragment;

	public PermissionInfoClickListener(PackageInfoMenuFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference){

		// A null and an empty permissions array are handled the same way, and both stop before any
		// fragment is built.
		if(fragment.packageInfo.permissions == null || fragment.packageInfo.permissions.length == 0){
			Toast.makeText(fragment.getContext(), fragment.getString(R.string.toast_no_permission), Toast.LENGTH_SHORT).show();
			return false;}

			FragmentManager fm = fragment.activity.getSupportFragmentManager();
			d.m.d.a ft = new d.m.d.a(fm);

			// The permission array itself is passed to the list, not a copy made here.
			PermissionInfoListFragment pilf = new PermissionInfoListFragment(fragment.packageInfo.permissions);
			ft.q(R.id.fragment_container, pilf);
			ft.c(null);
			ft.e();

			// Both branches return false, so the Preference never sees the click as consumed.
			return false;}

}
