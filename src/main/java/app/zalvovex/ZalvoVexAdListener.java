/*
 * Both ways an interstitial can end, dismissal and failure to show, lead to onAdGone. That method
 * clears the activity's ad, runs the stored callback, and asks for a new ad only while analytics
 * are enabled. A successful show only logs, because the ad is still on screen then.
 */
package app.zalvovex;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.renmebex.androiddevinfo.devtools.zalvovex.ZalvoVexActivity;

import app.analytics.AnalyticsManager;
import app.consent.Callback;

/**
 * Full-screen ad events for the fill-storage screen: once the ad is dismissed or fails to show,
 * the spent ad is dropped, the callback runs and another ad is requested.
 */
public class ZalvoVexAdListener extends FullScreenContentCallback {

    public final ZalvoVexActivity activity;
    public final Callback callback;

    public ZalvoVexAdListener(ZalvoVexActivity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("ZalvoVexActivity", "The ad was dismissed.");
        onAdGone();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ZalvoVexActivity", "The ad failed to show.");
        onAdGone();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("ZalvoVexActivity", "The ad was shown.");
    }

    public final void onAdGone() {
        // Cleared first, so nothing tries to show this spent ad again while a replacement loads.
        activity.interstitialAd = null;
        // The callback runs before the reload is requested, so the screen carries on without
        // waiting for a new ad.
        callback.onCompleted();
        // With analytics off no new ad is requested, so interstitialAd stays null after this.
        if (AnalyticsManager.isEnabled()) {
            activity.loadInterstitialAd();
        }
    }
}
