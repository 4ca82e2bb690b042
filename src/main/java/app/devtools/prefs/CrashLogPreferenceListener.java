/*
 * Opens the crash-log viewer activity when its preference is tapped, using a context from the
 * fragment's getPrimaryToolbar helper.
 */
package app.devtools.prefs;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.devtools.DeveloperToolsFragment;
import com.renmebex.androiddevinfo.devtools.crashlogviewer.CrashLogViewerActivity;

public class CrashLogPreferenceListener implements Preference.OnPreferenceClickListener {

    public final DeveloperToolsFragment fragment;
    /**
     * Constructor.
     *
     * @param f The fragment.
     */
    public CrashLogPreferenceListener(final DeveloperToolsFragment f) {
        this.fragment = f;
    }

    @Override
    public boolean onPreferenceClick(@NonNull final Preference preference) {
        final Intent intent;
        intent = new Intent(DeveloperToolsFragment.getPrimaryToolbar(this.fragment), CrashLogViewerActivity.class);
        // The intent is built with the helper's context but started through the fragment's
        // activity field.
        this.fragment.activity.startActivity(intent);
        // Returning false reports the click as not handled, so the preference framework still
        // applies its default click handling.
        return false;
    }
}
