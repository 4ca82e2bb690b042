/*
 * Opens a PackageInfoFragment for the package shown in the menu when the preference is clicked,
 * and it makes no check first.
 */
package app.pkginfo.menu;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.pkg.PackageInfoFragment;

public class PackageInfoClickListener implements Preference.OnPreferenceClickListener{

	public final PackageInfoMenuFragment fragment;

	public PackageInfoClickListener(PackageInfoMenuFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference){

		FragmentManager fm = fragment.activity.getSupportFragmentManager();
		d.m.d.a ft = new d.m.d.a(fm);

		// Only packageName is handed over, so the new fragment gets the name rather than the
		// packageInfo that the menu fragment already holds.
		PackageInfoFragment pif = new PackageInfoFragment(fragment.packageName);
		ft.q(R.id.fragment_container, pif);
		ft.c(null);
		ft.e();

		// Returns false, so the click is reported as not consumed.
		return false;}

}
