/*
 * Starts CodecListActivity when its preference is clicked, building the explicit intent from
 * SystemFragment's codecs context accessor.
 */
package app.system.listeners;

import android.content.Intent;

import androidx.preference.Preference;

import com.renmebex.systeminfo.system.SystemFragment;
import com.renmebex.systeminfo.system.codecs.CodecListActivity;

public class CodecListClickListener implements Preference.OnPreferenceClickListener {

    public final SystemFragment fragment;

    public CodecListClickListener(final SystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        // start Codec list activity
        final Intent intent = new Intent(SystemFragment.getCodecsContext(this.fragment), CodecListActivity.class);
        this.fragment.activity.startActivity(intent);
        // Returning false leaves the click unhandled, so the preference's default handling still
        // runs.
        return false;
    }
}
