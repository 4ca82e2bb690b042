package app.devtools.crashlog;

import android.util.Log;

import com.renmebex.androiddevinfo.devtools.crashlogviewer.CrashLogViewerActivity;

import app.analytics.AnalyticsManager;
import app.consent.Callback;
import f.d.b.b.a.k_2;

/**
 * Full-screen ad events for the crash log viewer; the callback runs once the ad is gone, whether
 * it was dismissed or failed.
 */
public class CrashLogAdCallback extends k_2 {

    public final CrashLogViewerActivity activity;
    public final Callback callback;
    public CrashLogAdCallback(final CrashLogViewerActivity crashLogViewerActivity, final Callback cb) {
        this.activity = crashLogViewerActivity;
        this.callback = cb;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        this.activity.interstitialAd = null;
        // The reference is cleared before the callback runs, so a used ad is never shown again.
        Log.d("CrashLogViewer", "The ad was dismissed.");

        // Call the callback
        this.callback.onCompleted();
        
        // Load another Ad
        if (AnalyticsManager.isEnabled()) {
            this.activity.loadInterstitialAd();
        }
    }

    @Override
    public void b(f.d.b.b.a.a adError) {
        // Called when fullscreen content failed to show.
        this.activity.interstitialAd = null;
        // A failed ad still runs the callback, so the user reaches the detail view either way.
        Log.d("CrashLogViewer", "The ad failed to show.");

        // Call the callback
        this.callback.onCompleted();
        
        // Load another Ad
        if (AnalyticsManager.isEnabled()) {
            this.activity.loadInterstitialAd();
        }
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        Log.d("CrashLogViewer", "The ad was shown.");
    }
}
