/*
 * Opens a new MountDeveloperInfoFragment when its preference is clicked. A d.m.d.a is created on
 * the host activity's support FragmentManager, and q gets the fragment_container id and the
 * fragment. Then c(null) and e() follow.
 */
package app.developer.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.DeveloperFragment;
import com.renmebex.systeminfo.system.partition.MountDeveloperInfoFragment;

public class MountInfoClickListener implements Preference.OnPreferenceClickListener {

    public final DeveloperFragment fragment;

    public MountInfoClickListener(final DeveloperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        FragmentManager manager = fragment.activity.getSupportFragmentManager();
        d.m.d.a transaction = new d.m.d.a(manager);
        transaction.q(R.id.fragment_container, new MountDeveloperInfoFragment());
        transaction.c(null);
        transaction.e();
        // False reports the click as unhandled, so the preference's own handling continues.
        return false;
    }
}
