/*
 * On a preference click, swaps a new DeveloperFragment into the host activity's fragment_container
 * and adds the swap to the back stack.
 */
package app.systeminfo.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.DeveloperFragment;
import com.renmebex.systeminfo.MainFragment;

import app.ads2.BaseActivity;

public class OpenDeveloperFragmentListener implements Preference.OnPreferenceClickListener {
  public final MainFragment fragment;

  public OpenDeveloperFragmentListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    BaseActivity activity = MainFragment.getSettingsHostForDeveloper(fragment);

    FragmentManager manager = activity.getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.replace(R.id.fragment_container, new DeveloperFragment());
    // Adding to the back stack lets Back restore the previous fragment instead of leaving the
    // activity.
    transaction.addToBackStack(null);
    transaction.commit();
    // Returning false reports the click as not handled, so the preference's default click handling
    // still runs.
    return false;
  }
}
