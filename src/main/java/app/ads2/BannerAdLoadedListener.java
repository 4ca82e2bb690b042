/*
 * When a banner finishes loading, attaches an AdPaidEventListener to the activity's adView, built
 * from that activity's analytics and its stored adUnitId.
 */
package app.ads2;

import app.consent.AdPaidEventListener;

import f.d.b.b.a.c_2;

public class BannerAdLoadedListener extends c_2 {

    public final BaseAdActivity activity;

    public BannerAdLoadedListener(BaseAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adView.setOnPaidEventListener(
                new AdPaidEventListener(activity.analytics, activity.adUnitId));
    }
}
