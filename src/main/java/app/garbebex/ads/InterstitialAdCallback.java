package app.garbebex.ads;

import android.util.Log;

import com.renmebex.systeminfo.system.apps.FindByPkgnameActivity;

import app.analytics.AnalyticsManager;
import app.consent.Callback;
import f.d.b.b.a.k_2;

/**
 * Ad callback for the package search screen. Whether the ad is dismissed or fails to show, the
 * search still runs.
 */
public class InterstitialAdCallback extends k_2 {

    /**
     * The reference to {@link FindByPkgnameActivity} activity.
     */
    public final FindByPkgnameActivity activity;

    /**
     * The callback run once the ad is gone.
     */
    public final Callback callback;

    /**
     * Constructor for {@link InterstitialAdCallback}
     *
     * @param activity The reference to the {@link FindByPkgnameActivity} activity.
     * @param callback The callback run once the ad is gone.
     */
    public InterstitialAdCallback(FindByPkgnameActivity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

@Override
    public void c() {
        Log.d("GarbeBexNameActivity", "The ad was shown.");

    }

/**
 * The ad reference is cleared before the callback runs. A later load then starts from null rather
 * than reusing the ad that was just used.
 */
@Override
    public void a() {
        // Called when fullscreen content is dismissed.
        activity.interstitialAd = null;
        Log.d("GarbeBexNameActivity", "The ad was dismissed.");
        callback.onCompleted();
        // A new ad is requested only when analytics is enabled, and only after the search has been
        // resumed.
        if (AnalyticsManager.isEnabled()) {
            activity.loadInterstitialAd();
        }
    }

    @Override
    public void b(f.d.b.b.a.a adError) {
        // Called when fullscreen content failed to show.
        activity.interstitialAd = null;
        Log.d("GarbeBexNameActivity", "The ad failed to show.");
        callback.onCompleted();
        if (AnalyticsManager.isEnabled()) {
            activity.loadInterstitialAd();
        }
    }

}
