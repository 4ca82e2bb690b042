/*
 * When its preference is clicked, it builds a d.m.d.a from the host activity's FragmentManager. It
 * passes that object the fragment_container id with a new HardwareInfoFragment, then calls c(null)
 * and e(). Each click creates a fresh fragment.
 */
package app.hardware.nav;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.hardware.HardwareFragment;
import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;

public class HardwareInfoNavListener implements Preference.OnPreferenceClickListener {
    public final HardwareFragment fragment;

    public HardwareInfoNavListener(HardwareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        FragmentManager manager = fragment.activity.getSupportFragmentManager();
        if (manager == null) {
            throw new NullPointerException();
        }
        d.m.d.a fragmentTransaction = new d.m.d.a(manager);
        fragmentTransaction.q(R.id.fragment_container, new HardwareInfoFragment());
        fragmentTransaction.c(null);
        fragmentTransaction.e();
        // Returning false reports the click as not handled, leaving the Preference's default click
        // handling in effect.
        return false;
    }
}
