/*
 * Preference screen that keeps an ad refresh cycle in step with its own visibility: pause clears
 * the handler's running flag, and resume sets it again, schedules a RefreshTask one second later
 * and triggers an immediate refresh.
 */
package com.renmebex.systeminfo.common.widget;

import app.ads.refresh.RefreshHandler;
import app.ads.refresh.RefreshTask;

public class UpdatablePreferenceFragment extends CommonPreferenceFragment {

  /**
   * Must be assigned by a subclass before onResume or onPause runs.
   */
  public RefreshHandler adView;

  @Override
  public void onPause() {
    super.onPause();
    adView.running = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    adView.running = true;
    adView.postDelayed(new RefreshTask(adView), 1 * 1000);
    adView.listener.onRefresh();
  }
}
