/*
 * Opens a FullTextWithCommandFragment titled from title_android_system_property when its
 * preference is clicked. Unlike SystemPropertyClickListener, it gathers no text during the click
 * and passes only the command path "/system/bin/getprop". The fragment goes to q on a d.m.d.a
 * built from the host activity's FragmentManager, followed by c(null) and e().
 */
package app.developer.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.DeveloperFragment;
import com.renmebex.systeminfo.common.widget.FullTextWithCommandFragment;

public class SystemPropertyCommandClickListener implements Preference.OnPreferenceClickListener {

    public final DeveloperFragment fragment;

    public SystemPropertyCommandClickListener(final DeveloperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        FragmentManager manager = fragment.activity.getSupportFragmentManager();
        d.m.d.a transaction = new d.m.d.a(manager);
        transaction.q(R.id.fragment_container, new FullTextWithCommandFragment(
                fragment.getString(R.string.title_android_system_property),
                "/system/bin/getprop"));
        transaction.c(null);
        transaction.e();
        // Returning false leaves the click unconsumed, so the Preference's default handling also
        // runs.
        return false;
    }
}
