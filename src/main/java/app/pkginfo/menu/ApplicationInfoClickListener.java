/*
 * Opens an ApplicationInfoFragment for the menu fragment's applicationInfo when the preference is
 * clicked. Unlike the list listeners, it makes no check first.
 */
package app.pkginfo.menu;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.application.ApplicationInfoFragment;

public class ApplicationInfoClickListener implements Preference.OnPreferenceClickListener{

	public final PackageInfoMenuFragment fragment;

	public ApplicationInfoClickListener(PackageInfoMenuFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference){

		FragmentManager fm = fragment.activity.getSupportFragmentManager();
		d.m.d.a ft = new d.m.d.a(fm);

		// applicationInfo is read when the click happens, so the new screen gets whatever value
		// the menu fragment holds at that moment.
		ApplicationInfoFragment aif = new ApplicationInfoFragment(fragment.applicationInfo);
		ft.q(R.id.fragment_container, aif);
		ft.c(null);
		ft.e();

		// Returns false so that the Preference does not treat the click as consumed.
		return false;}

}
