/*
 * On a preference click, shows a new SystemFragment in fragment_container of the activity returned
 * by getSettingsHost, with the change on the back stack.
 */
package app.systeminfo.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainFragment;
import com.renmebex.systeminfo.system.SystemFragment;

import app.ads2.BaseActivity;

public class OpenSystemFragmentListener implements Preference.OnPreferenceClickListener {
  public final MainFragment fragment;

  public OpenSystemFragmentListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    BaseActivity activity = MainFragment.getSettingsHost(fragment);

    FragmentManager manager = activity.getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    // Each click creates a new SystemFragment, so earlier state is not reused.
    transaction.replace(R.id.fragment_container, new SystemFragment());
    transaction.addToBackStack(null);
    transaction.commit();
    // Returning false tells the preference framework the click was not consumed.
    return false;
  }
}
