package app.consent;

import com.google.firebase.analytics.FirebaseAnalytics;

import f.d.b.b.a.p;

/**
 * Bundles an analytics instance with the ad unit id whose paid events it is given.
 */
public class AdPaidEventListener implements p {

    public FirebaseAnalytics analytics;
    public String adUnitId;

    public AdPaidEventListener(FirebaseAnalytics analytics, String adUnitId) {
        this.analytics = analytics;
        this.adUnitId = adUnitId;
    }
}
