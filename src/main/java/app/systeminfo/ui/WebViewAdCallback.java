/*
 * Handles the full-screen ad lifecycle for MainActivity's webViewAd. When the ad is dismissed or
 * fails to show, it clears that field, lets the caller continue, and requests a new ad if
 * AnalyticsManager.isEnabled().
 */
package app.systeminfo.ui;

import android.util.Log;

import com.renmebex.systeminfo.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.analytics.AnalyticsManager;
import app.consent.Callback;

public class WebViewAdCallback extends FullScreenContentCallback {
  public final MainActivity activity;
  public final Callback callback;

  public WebViewAdCallback(MainActivity activity, Callback callback) {
    super();
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // Cleared first, since a shown full-screen ad cannot be shown again.
    activity.webViewAd = null;
    Log.d("MainActivity", "The ad was dismissed.");

    callback.onCompleted();
    if (AnalyticsManager.isEnabled()) {
      activity.loadWebViewAd();
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError error) {
    activity.webViewAd = null;
    Log.d("MainActivity", "The ad failed to show.");

    // Failure still completes the callback, so the flow waiting on this ad is never left hanging.
    callback.onCompleted();
    if (AnalyticsManager.isEnabled()) {
      activity.loadWebViewAd();
    }
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Called when ad is shown.
    Log.d("MainActivity", "The ad was shown.");
  }
}
