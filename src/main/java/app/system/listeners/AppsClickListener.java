/*
 * Starts AppsActivity when its preference is clicked, building the explicit intent from
 * SystemFragment's context accessor.
 */
package app.system.listeners;

import android.content.Intent;

import androidx.preference.Preference;

import com.renmebex.systeminfo.system.SystemFragment;
import com.renmebex.systeminfo.system.apps.AppsActivity;

public class AppsClickListener implements Preference.OnPreferenceClickListener {

    public final SystemFragment fragment;

    public AppsClickListener(final SystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        // start Apps activity
        final Intent intent = new Intent(SystemFragment.getAppsContext(this.fragment), AppsActivity.class);
        this.fragment.activity.startActivity(intent);
        // Returning false leaves the click unhandled, so the preference's default handling still
        // runs.
        return false;
    }
}
