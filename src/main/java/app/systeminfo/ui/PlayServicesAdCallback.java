/*
 * Handles the full-screen ad lifecycle for MainActivity's playServicesAd. When the ad is dismissed
 * or fails to show, it clears the activity's reference, runs the waiting callback, and starts
 * loading a new ad if AnalyticsManager.isEnabled().
 */
package app.systeminfo.ui;

import android.util.Log;

import com.renmebex.systeminfo.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.analytics.AnalyticsManager;
import app.consent.Callback;

public class PlayServicesAdCallback extends FullScreenContentCallback {
  public final MainActivity activity;
  public final Callback callback;

  public PlayServicesAdCallback(MainActivity activity, Callback callback) {
    super();
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // A full-screen ad object can be shown only once, so the reference is dropped before a new ad
    // is requested.
    activity.playServicesAd = null;
    Log.d("MainActivity", "The ad was dismissed.");

    // The callback runs before the reload starts, so the caller does not wait for the next ad.
    callback.onCompleted();
    if (AnalyticsManager.isEnabled()) {
      activity.loadPlayServicesAd();
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError error) {
    // A failed show ends the same way as a dismissal, so the caller always continues.
    activity.playServicesAd = null;
    Log.d("MainActivity", "The ad failed to show.");

    callback.onCompleted();
    if (AnalyticsManager.isEnabled()) {
      activity.loadPlayServicesAd();
    }
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Called when ad is shown.
    Log.d("MainActivity", "The ad was shown.");
  }
}
