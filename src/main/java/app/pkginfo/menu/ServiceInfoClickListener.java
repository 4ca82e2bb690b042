/*
 * Opens a list of the package's services when the preference is clicked, or shows a short toast
 * when there are none. It reads packageInfo and the host activity from the given
 * PackageInfoMenuFragment at click time, so both must already be set.
 */
package app.pkginfo.menu;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.service.ServiceInfoListFragment;

public class ServiceInfoClickListener implements Preference.OnPreferenceClickListener{

	public final PackageInfoMenuFragment fragment;

	public ServiceInfoClickListener(PackageInfoMenuFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference){

		// Both null and zero-length arrays take this branch, so the list fragment is built only
		// when there is data.
		if(fragment.packageInfo.services == null || fragment.packageInfo.services.length == 0){
			Toast.makeText(fragment.getContext(), fragment.getString(R.string.toast_no_service), Toast.LENGTH_SHORT).show();
			return false;}

			FragmentManager fm = fragment.activity.getSupportFragmentManager();
			d.m.d.a ft = new d.m.d.a(fm);

			// Only the services array is passed on.
			ServiceInfoListFragment silf = new ServiceInfoListFragment(fragment.packageInfo.services);
			ft.q(R.id.fragment_container, silf);
			ft.c(null);
			ft.e();

			// Returns false so the click is not consumed.
			return false;}

}
