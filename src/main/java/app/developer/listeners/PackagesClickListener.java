/*
 * Starts PackagesActivity when its preference is clicked. The Intent's Context argument comes from
 * DeveloperFragment.getMenuHelper(fragment), while startActivity is called on the fragment's
 * activity field.
 */
package app.developer.listeners;

import android.content.Intent;

import androidx.preference.Preference;

import com.renmebex.androiddevinfo.developer.DeveloperFragment;
import com.renmebex.androiddevinfo.developer.packages.PackagesActivity;

public class PackagesClickListener implements Preference.OnPreferenceClickListener {

    public final DeveloperFragment fragment;

    public PackagesClickListener(final DeveloperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        Intent intent = new Intent(DeveloperFragment.getMenuHelper(fragment), PackagesActivity.class);
        fragment.activity.startActivity(intent);
        // False marks the click as unhandled, so the Preference's default handling still runs,
        // such as firing an Intent set on it.
        return false;
    }
}
