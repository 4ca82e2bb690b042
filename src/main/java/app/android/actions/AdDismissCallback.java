package app.android.actions;

import android.util.Log;

import com.renmebex.systeminfo.system.android.AndroidInfoFragment;

import app.analytics.AnalyticsManager;
import app.consent.Callback;
import f.d.b.b.a.a;
import f.d.b.b.a.k_2;

/**
 * Callback for the fragment's interstitial; dismissal and failure both clear the ad, run the
 * pending action, then request another.
 */
public class AdDismissCallback extends k_2 {

    public final AndroidInfoFragment fragment;
    public final Callback dismissCallback;

    public AdDismissCallback(final AndroidInfoFragment fragment, final Callback dismissCallback) {
        this.fragment = fragment;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        // The shown ad cannot be used again.
        this.fragment.interstitialAd = null;
        Log.d("AndroidInfoFragment", "The ad was dismissed.");
        // The pending action runs before the next ad is requested.
        this.dismissCallback.onCompleted();
        // load next ad
        if (AnalyticsManager.isEnabled()) {
            // Without analytics no ad is requested, so interstitialAd stays null and later clicks
            // run their action directly.
            this.fragment.loadInterstitialAd();
        }
    }

    @Override
    public void b(final a adError) {
        // Called when fullscreen content failed to show.
        // The failed ad cannot be used again.
        this.fragment.interstitialAd = null;
        Log.d("AndroidInfoFragment", "The ad failed to show.");
        this.dismissCallback.onCompleted();
        // load next ad
        if (AnalyticsManager.isEnabled()) {
            this.fragment.loadInterstitialAd();
        }
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        Log.d("AndroidInfoFragment", "The ad was shown.");
    }
}
