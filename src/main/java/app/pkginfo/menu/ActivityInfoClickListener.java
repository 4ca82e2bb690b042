/*
 * Handles a click on the package menu by opening a list of the package's activities, or by showing
 * a short toast when there are none. It reads packageInfo, packageName and activity from the
 * PackageInfoMenuFragment it was built with, so those fields must be set before the first click.
 */
package app.pkginfo.menu;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.activity.ActivityInfoListFragment;

public class ActivityInfoClickListener implements Preference.OnPreferenceClickListener{

	public final PackageInfoMenuFragment fragment;

	public ActivityInfoClickListener(PackageInfoMenuFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference){

		// A null array and an empty array both end here, so the list fragment is never built
		// without rows.
		if(fragment.packageInfo.activities == null || fragment.packageInfo.activities.length == 0){
			Toast.makeText(fragment.getContext(), fragment.getString(R.string.toast_no_activity), Toast.LENGTH_SHORT).show();
			return false;}

			FragmentManager fm = fragment.activity.getSupportFragmentManager();
			d.m.d.a ft = new d.m.d.a(fm);

			// The list fragment is given both the package name and the activity array.
			ActivityInfoListFragment alif = new ActivityInfoListFragment(fragment.packageName, fragment.packageInfo.activities);
			ft.q(R.id.fragment_container, alif);
			ft.c(null);
			ft.e();

			// Both paths return false, which tells the Preference that the click was not consumed.
			return false;}

}
