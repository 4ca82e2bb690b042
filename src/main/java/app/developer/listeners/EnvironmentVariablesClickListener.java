/*
 * Opens a FullTextWithCommandFragment when its preference is clicked. A d.m.d.a is built on the
 * host activity's support FragmentManager, and q receives the fragment_container id and that
 * fragment, which gets the title from title_environment_variables and the command string
 * "printenv". Then c(null) and e() are called, in that order.
 */
package app.developer.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.DeveloperFragment;
import com.renmebex.systeminfo.common.widget.FullTextWithCommandFragment;

public class EnvironmentVariablesClickListener implements Preference.OnPreferenceClickListener {

    public final DeveloperFragment fragment;

    public EnvironmentVariablesClickListener(final DeveloperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        FragmentManager manager = fragment.activity.getSupportFragmentManager();
        d.m.d.a transaction = new d.m.d.a(manager);
        transaction.q(R.id.fragment_container, new FullTextWithCommandFragment(fragment.getString(R.string.title_environment_variables), "printenv"));
        transaction.c(null);
        transaction.e();
        // Returning false leaves the click unconsumed, so the Preference still runs its default
        // click handling.
        return false;
    }

}
