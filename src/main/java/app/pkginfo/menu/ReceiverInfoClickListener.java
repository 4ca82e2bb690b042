/*
 * Opens a list of the package's broadcast receivers when the preference is clicked, or shows a
 * short toast when there are none. The menu fragment supplies packageInfo and the host activity
 * when the click happens, so both must be set by then.
 */
package app.pkginfo.menu;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.receiver.ReceiverInfoListFragment;

public class ReceiverInfoClickListener implements Preference.OnPreferenceClickListener{

	public final PackageInfoMenuFragment fragment;

	public ReceiverInfoClickListener(PackageInfoMenuFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference){

		// Both null and zero-length receiver arrays stop here, so the list fragment never starts
		// empty.
		if(fragment.packageInfo.receivers == null || fragment.packageInfo.receivers.length == 0){
			Toast.makeText(fragment.getContext(), fragment.getString(R.string.toast_no_receiver), Toast.LENGTH_SHORT).show();
			return false;}

			FragmentManager fm = fragment.activity.getSupportFragmentManager();
			d.m.d.a ft = new d.m.d.a(fm);

			// The list is built from the receivers array alone.
			ReceiverInfoListFragment rilf = new ReceiverInfoListFragment(fragment.packageInfo.receivers);
			ft.q(R.id.fragment_container, rilf);
			ft.c(null);
			ft.e();

			// Both paths return false, so the click is not consumed.
			return false;}

}
