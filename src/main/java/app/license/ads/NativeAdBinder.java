package app.license.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmebex.androiddevinfo.R;
import com.renmebex.mainlineupdater.modules.ModuleLicenseAdPreference;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.AdPaidEventListener;

/**
 * Fills the preference's ad view once the native ad loads. AdLoadFailureListener handles the
 * failure path.
 */
public class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
  public final ModuleLicenseAdPreference preference;

  public NativeAdBinder(ModuleLicenseAdPreference preference) {
    this.preference = preference;
  }

  @Override
  public void onNativeAdLoaded(NativeAd nativeAd) {
    // The paid-event listener is attached first, so paid events from this ad reach Firebase
    // Analytics under the preference's ad unit id.
    nativeAd.setOnPaidEventListener(
        new AdPaidEventListener(
            FirebaseAnalytics.getInstance(preference.context),
            preference.adUnitId)
    );
    // This layout must contain ad_headline, ad_body and ad_app_icon, or the casts below fail on
    // null views.
    NativeAdView adView = preference.adView;

    // Set other ad assets.
    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
    adView.setBodyView(adView.findViewById(R.id.ad_body));
    adView.setIconView(adView.findViewById(R.id.ad_app_icon));

    // The headline is guaranteed to be in every NativeAd.
    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

    // These assets aren't guaranteed to be in every NativeAd, so it's important to
    // check before trying to display them.
    if (nativeAd.getBody() == null) {
      // INVISIBLE keeps the body's space in the layout, while a missing icon collapses with GONE.
      adView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
      adView.getBodyView().setVisibility(View.VISIBLE);
      ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
    }

    if (nativeAd.getIcon() == null) {
      adView.getIconView().setVisibility(View.GONE);
    } else {
      ((ImageView) adView.getIconView()).setImageDrawable(
          nativeAd.getIcon().getDrawable());
      adView.getIconView().setVisibility(View.VISIBLE);
    }

    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd);

    // The view is made visible only after it is fully populated. The lock is held on this binder
    // only.
    synchronized (this) {
      preference.adView.setVisibility(View.VISIBLE);
    }
  }
}
