/*
 * Extends the Mobile Ads AdListener. Once a banner finishes loading, it attaches an
 * AdPaidEventListener to the banner's view, built from the Firebase Analytics instance for the
 * preference's context and the preference's ad unit id. Only onAdLoaded is overridden.
 */
package app.ads.listener;

import com.renmebex.systeminfo.common.preference.BannerAdPreference;
import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.AdPaidEventListener;

public class BannerAdListener extends AdListener {
    public final BannerAdPreference preference;

    public BannerAdListener(BannerAdPreference preference) {
        this.preference = preference;
    }

    @Override
    public void onAdLoaded() {
        preference.adView.setOnPaidEventListener(new AdPaidEventListener(
                FirebaseAnalytics.getInstance(preference.context),
                preference.getAdUnitId()));
    }
}
