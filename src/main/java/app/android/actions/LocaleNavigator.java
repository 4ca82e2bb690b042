/*
 * Opens the locale screen on click, showing the fragment's interstitial first when analytics is
 * enabled and an ad is loaded. In that case AdDismissCallback, holding a LocaleAdCallback, clears
 * the ad, calls showLocale once the ad is dismissed or fails to show, and loads the next ad.
 * Without an ad, showLocale runs at once and the reload happens here.
 */
package app.android.actions;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.system.android.AndroidInfoFragment;
import com.renmebex.systeminfo.system.android.LocaleFragment;

import app.analytics.AnalyticsManager;
import d.m.d.a;

// Helper class to handle navigation to the locale screen
public class LocaleNavigator implements View.OnClickListener {

    public final AndroidInfoFragment fragment;

    public LocaleNavigator(final AndroidInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds a transaction on the host activity's support fragment manager with a new
     * LocaleFragment for fragment_container.
     */
    public void showLocale() {
        final FragmentManager fragmentManager = this.fragment.activity.getSupportFragmentManager();
        final a transaction = new a(fragmentManager);
        transaction.q(R.id.fragment_container, new LocaleFragment());

        transaction.c(null);
        transaction.e();
    }

    @Override
    public void onClick(final View v) {
        // show the locale screen after the interstitial, or right away when there is none
        final AndroidInfoFragment fragment = this.fragment;
        final LocaleAdCallback localeCallback = new LocaleAdCallback(this);
        if (AnalyticsManager.isEnabled()) {
            final f.d.b.b.a.d0.a ad = fragment.interstitialAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new AdDismissCallback(fragment, localeCallback));
                fragment.interstitialAd.show(fragment.activity);
                // On this path the screen opens only from the ad callback.
                return;
            }
        }
        localeCallback.onCompleted();
        if (AnalyticsManager.isEnabled()) {
            fragment.loadInterstitialAd();
        }
    }
}
