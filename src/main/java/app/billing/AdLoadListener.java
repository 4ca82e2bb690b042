/*
 * Reacts to load events for the activity's banner ad. A loaded ad gets a paid-event listener and
 * its container is shown, and a failed ad hides the container. When built with showProgress true,
 * both outcomes also start the billing connection, so billing setup begins only after the ad
 * request has settled either way.
 */
package app.billing;

import android.util.Log;
import android.view.View;

import app.consent.AdPaidEventListener;

import f.d.b.b.a.l_2;

public class AdLoadListener extends f.d.b.b.a.c_2 {

    public final BillingActivity activity;
    public final boolean showProgress;

    public AdLoadListener(BillingActivity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    @Override
    public void onAdFailedToLoad(l_2 errorCode) {
        // Code to be executed when an ad request fails.
        Log.i("GoogleIabMainActivity", "onAdFailedToLoad");
        // The connection also starts on failure, so a failed ad never holds billing back.
        if (showProgress) {
            activity.startConnection();
        }
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
        Log.i("GoogleIabMainActivity", "onAdOpened");
    }

    @Override
    public void onAdClicked() {
        // Code to be executed when the user clicks on an ad.
        Log.i("GoogleIabMainActivity", "onAdClicked");
    }

    @Override
    public void onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
        Log.i("GoogleIabMainActivity", "onAdClosed");
    }

    @Override
    public void onAdLoaded() {
        // The listener is attached only after a successful load and reports with the activity's
        // analytics and ad unit ID.
        activity.adView.setOnPaidEventListener(new AdPaidEventListener(activity.analytics, activity.adUnitId));
        // Code to be executed when an ad finishes loading.
        Log.i("GoogleIabMainActivity", "onAdLoaded");
        if (showProgress) {
            activity.startConnection();
        }
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
