/*
 * Once its superclass reports a loaded ad, attaches a paid-event listener to the dialog's banner
 * view, built from the dialog's context's analytics instance and its ad unit id.
 */
package app.items;

import com.common.apps.PackageInfoChooserDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.AdPaidEventListener;
import f.d.b.b.a.c_2;

public class AdLoadListener extends c_2 {
    public final PackageInfoChooserDialog dialog;

    public AdLoadListener(PackageInfoChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        // The dialog's fields are read when the ad loads, not when this listener is built, so they
        // must be set by then.
        dialog.bannerAdView.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(dialog.context), dialog.adUnitId));
    }
}
