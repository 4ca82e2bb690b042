/*
 * On a preference click, puts a new HardwareFragment into the host activity's fragment_container
 * and records the change on the back stack.
 */
package app.systeminfo.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainFragment;
import com.renmebex.systeminfo.hardware.HardwareFragment;

import app.ads2.BaseActivity;

public class OpenHardwareFragmentListener implements Preference.OnPreferenceClickListener {
  public final MainFragment fragment;

  public OpenHardwareFragmentListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    BaseActivity activity = MainFragment.getSettingsHostForHardware(fragment);

    FragmentManager manager = activity.getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    // replace removes every fragment currently in the container before adding the new one.
    transaction.replace(R.id.fragment_container, new HardwareFragment());
    transaction.addToBackStack(null);
    transaction.commit();
    // False leaves the click unconsumed, so the preference's own default click handling still
    // runs.
    return false;
  }
}
