/*
 * Opens a list of the package's content providers when the preference is clicked. When the
 * providers array is null or empty it shows a short toast instead. It depends on packageInfo and
 * activity already being set on the given PackageInfoMenuFragment.
 */
package app.pkginfo.menu;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.provider.ProviderInfoListFragment;

/**
 * Keeps a reference to the menu fragment so that each click reads its current packageInfo.
 */
public class ProviderInfoClickListener implements Preference.OnPreferenceClickListener{

	public final PackageInfoMenuFragment fragment;

	public ProviderInfoClickListener(PackageInfoMenuFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference){

		// Both a null array and a zero-length array take this branch, so the list fragment is
		// built only when there is something to show.
		if(fragment.packageInfo.providers == null || fragment.packageInfo.providers.length == 0){
			Toast.makeText(fragment.getContext(), fragment.getString(R.string.toast_no_provider), Toast.LENGTH_SHORT).show();
			return false;}

			FragmentManager fm = fragment.activity.getSupportFragmentManager();
			d.m.d.a ft = new d.m.d.a(fm);

			// Only the providers array reaches the list fragment.
			ProviderInfoListFragment pilf = new ProviderInfoListFragment(fragment.packageInfo.providers);
			ft.q(R.id.fragment_container, pilf);
			ft.c(null);
			ft.e();

			return false;}

}
