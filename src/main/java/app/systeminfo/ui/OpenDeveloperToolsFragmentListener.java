/*
 * Handles a preference click by replacing the content of fragment_container with a new
 * DeveloperToolsFragment, on the activity returned by getSettingsHostForDeveloperTools.
 */
package app.systeminfo.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.devtools.DeveloperToolsFragment;
import com.renmebex.systeminfo.MainFragment;

import app.ads2.BaseActivity;

public class OpenDeveloperToolsFragmentListener implements Preference.OnPreferenceClickListener {
  public final MainFragment fragment;

  public OpenDeveloperToolsFragmentListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    BaseActivity activity = MainFragment.getSettingsHostForDeveloperTools(fragment);

    FragmentManager manager = activity.getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.replace(R.id.fragment_container, new DeveloperToolsFragment());
    // A null back-stack name is enough here, because this entry is only ever popped by Back.
    transaction.addToBackStack(null);
    // commit() schedules the change; it runs later on the main thread, not during this call.
    transaction.commit();
    return false;
  }
}
