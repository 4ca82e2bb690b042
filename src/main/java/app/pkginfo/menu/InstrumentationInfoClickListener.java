/*
 * Opens a list of the package's instrumentation entries when the preference is clicked. When the
 * array is null or empty it shows a short toast and opens nothing. It relies on packageInfo and
 * activity already being set on the PackageInfoMenuFragment passed in.
 */
package app.pkginfo.menu;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.instrumentation.InstrumentationInfoListFragment;

public class InstrumentationInfoClickListener implements Preference.OnPreferenceClickListener{

	public final PackageInfoMenuFragment fragment;

	public InstrumentationInfoClickListener(PackageInfoMenuFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference){

		// A null or zero-length array takes this path, so the list fragment always gets at least
		// one entry.
		if(fragment.packageInfo.instrumentation == null || fragment.packageInfo.instrumentation.length == 0){
			Toast.makeText(fragment.getContext(), fragment.getString(R.string.toast_no_instrumentation), Toast.LENGTH_SHORT).show();
			return false;}

			FragmentManager fm = fragment.activity.getSupportFragmentManager();
			d.m.d.a ft = new d.m.d.a(fm);

			// Only the array is passed here, not the package name.
			InstrumentationInfoListFragment iilf = new InstrumentationInfoListFragment(fragment.packageInfo.instrumentation);
			ft.q(R.id.fragment_container, iilf);
			ft.c(null);
			ft.e();

			return false;}

}
