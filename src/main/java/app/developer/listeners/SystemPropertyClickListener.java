/*
 * Opens a FullTextFragment holding the sorted system-property text when its preference is clicked.
 * AppUtils.getSortedSystemProperties() runs during the click itself, before the fragment is
 * constructed with it and the title from title_system_property. The fragment and the
 * fragment_container id go to q on a d.m.d.a built from the host activity's FragmentManager,
 * followed by c(null) and e().
 */
package app.developer.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.DeveloperFragment;
import com.renmebex.systeminfo.common.widget.FullTextFragment;

import d.a0.AppUtils;

public class SystemPropertyClickListener implements Preference.OnPreferenceClickListener {

    public final DeveloperFragment fragment;

    public SystemPropertyClickListener(final DeveloperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        FragmentManager manager = fragment.activity.getSupportFragmentManager();
        d.m.d.a transaction = new d.m.d.a(manager);
        transaction.q(R.id.fragment_container, new FullTextFragment(fragment.getString(R.string.title_system_property), AppUtils.getSortedSystemProperties()));
        transaction.c(null);
        transaction.e();
        return false;
    }

}
