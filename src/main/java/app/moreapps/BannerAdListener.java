/*
 * Once the banner has loaded, attaches a paid-event listener to the activity's ad view, built from
 * the Firebase Analytics instance and that view's ad unit id.
 */
package app.moreapps;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.AdPaidEventListener;
import f.d.b.b.a.c_2;

public class BannerAdListener extends c_2 {
    public final MoreAppsBaseActivity activity;

    public BannerAdListener(MoreAppsBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adView.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(activity), activity.adView.getAdUnitId()));
    }
}
