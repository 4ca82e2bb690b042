/*
 * Opens SummaryActivity on click with no extras, building the intent from the settings host
 * activity.
 */
package app.systeminfo.ui;

import android.content.Intent;
import android.view.View;

import com.renmebex.systeminfo.MainFragment;
import com.renmebex.systeminfo.summary.SummaryActivity;

import app.ads2.BaseActivity;

public class OpenSummaryClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  public OpenSummaryClickListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    BaseActivity activity = MainFragment.getSettingsHostForSummary(fragment);
    Intent intent = new Intent(activity, SummaryActivity.class);
    // Going through the fragment keeps the fragment as the starter of the activity.
    fragment.startActivity(intent);
  }
}
