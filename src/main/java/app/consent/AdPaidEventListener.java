package app.consent;

import com.google.firebase.analytics.FirebaseAnalytics;

import f.d.b.b.a.p;

/**
 * Bundles an analytics instance with a name label; callers pass the ad unit id as that name.
 */
public class AdPaidEventListener implements p {

    public FirebaseAnalytics analytics;
    public String screenName;

    public AdPaidEventListener(FirebaseAnalytics analytics, String screenName) {
        this.analytics = analytics;
        this.screenName = screenName;
    }
}
