/*
 * Shows one native ad in a preference row and keeps it across rebinds. The first bind hides the
 * row's NativeAdView and, if AnalyticsManager.isEnabled(), calls loadAd. When the ad arrives, the
 * loaded callback stores it, sets adLoaded, and fills and shows whichever view the latest bind
 * left in nativeAdView. Later binds skip loading and fill the newly bound view with the stored ad.
 * onBindViewHolder and the loaded callback both lock on the preference, so a bind and a delivery
 * don't interleave their use of adLoaded, nativeAd and nativeAdView.
 */
package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.a0.AppUtils;

import app.analytics.AnalyticsManager;
import app.ads.listener.BigNativeAdListener;
import app.consent.AdPaidEventListener;
import f.d.b.b.a.c0.a.q3;
import f.d.b.b.a.c0.a.w2;

public abstract class BigNativeAdPreference extends Preference {
    public Context context;

    /** The native ad view to show. */
    public NativeAdView nativeAdView;

    /**
     * Read twice per load: once for the loader and once for the paid-event listener of the
     * delivered ad.
     */
    public abstract String getAdUnitId ();

    /**
     * Set only in the loaded callback. While it is false, each bind takes the hiding-and-loading
     * branch, including after a failed load.
     */
    public boolean adLoaded = false;

    /** The delivered ad, shown again in the view of each later bind. */
    public NativeAd nativeAd;

    public BigNativeAdPreference(Context context) {
        super(context, null);
        this.context = context;
        this.setLayoutResource(R.layout.preference_big_native_ad);
    }

    public BigNativeAdPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setLayoutResource(R.layout.preference_big_native_ad);
    }

    public BigNativeAdPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        this.context = context;
        this.setLayoutResource(R.layout.preference_big_native_ad);
    }

    public BigNativeAdPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        this.setLayoutResource(R.layout.preference_big_native_ad);
    }

    /**
     * Populates a {@link NativeAdView} object with data from a given {@link
     * NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView the view to be populated
     */
    public static void populateNativeAdView(BigNativeAdPreference bigNativeAdPreference, NativeAd nativeAd, NativeAdView adView) {

        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each asset view is found by id inside adView, so the layout must contain every one of
        // these ids; the later casts and setVisibility calls depend on it.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Headline and media are filled without a null check, while the assets below are checked
        // first.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // The remaining assets may be missing, so check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the view's space, so the layout doesn't shift when an asset is
            // absent.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // Unlike the other assets, a missing icon uses GONE, so its space is removed.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        w2 mediaContent = (w2) nativeAd.getMediaContent();
        // A RemoteException here is logged and not rethrown, so populating still reaches the video
        // check.
        try {
            if (mediaContent.a.zzh() != null) {
                mediaContent.b.b(mediaContent.a.zzh());
            }
        } catch (RemoteException e) {
            zzcgp.zzh("Exception occurred while getting video controller", e);
        }
        VideoController vc = mediaContent.b;

        // Only listen to video events when the ad has video content.
        boolean hasVideoContent = false;
        synchronized (vc.a) {
            if (vc.b != null) {
                hasVideoContent = true;
            }
        }
        // The callbacks get the preference passed in, which is why this static method takes it.
        if (hasVideoContent) {
            vc.setVideoLifecycleCallbacks(new BigNativeAdListener(bigNativeAdPreference));
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // This is the same lock as the loaded callback in loadAd, so a delivery can't change
        // adLoaded or nativeAdView midway through this bind.
        synchronized (this) {
            // Once adLoaded is true, a rebind requests no other ad; it shows the delivered one in the
            // view it is given.
            if (!adLoaded) {
                // Locate the view that will hold the NativeAd.
                nativeAdView = (NativeAdView) holder.findViewById(R.id.native_ad_view);
                // Hide the NativeAd view.
                nativeAdView.setVisibility(View.GONE);
                // With the check false, the view stays GONE and adLoaded stays false, so the next
                // bind checks again.
                if (AnalyticsManager.isEnabled()) {
                    loadAd();
                }
            } else {
                // The holder may give a different NativeAdView than the one filled before, so the
                // stored ad is put into this one and shown.
                nativeAdView = (NativeAdView) holder.findViewById(R.id.native_ad_view);
                populateNativeAdView(this, nativeAd, nativeAdView);
                nativeAdView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each call builds a new loader and sends a new request; onBindViewHolder calls it only while
     * adLoaded is false.
     */
    public final void loadAd() {

        AdLoader.Builder builder = new AdLoader.Builder(context, getAdUnitId());

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                synchronized (BigNativeAdPreference.this) {
                    // Paid events of this ad go to an AdPaidEventListener built from the
                    // FirebaseAnalytics instance and the ad unit id.
                    unifiedNativeAd.setOnPaidEventListener(
                            new AdPaidEventListener(FirebaseAnalytics.getInstance(context), getAdUnitId()));
                    adLoaded = true;
                    nativeAd = unifiedNativeAd;
                    // Uses nativeAdView as it stands when the ad arrives, which is the view of the
                    // latest bind, not the one current when the request was sent.
                    populateNativeAdView(BigNativeAdPreference.this, unifiedNativeAd, nativeAdView);
                    nativeAdView.setVisibility(View.VISIBLE);
                }

            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        // Pass the native ad options, including the video options, to the loader.
        try {
            // The VideoOptions built above go into the loader's native ad options. A
            // RemoteException while setting them is logged, and loading goes on.
            builder.b.zzo(new zzbls(4, false, -1, false, 1, new q3(videoOptions), true, 0));
        } catch (RemoteException e) {
            zzcgp.zzk("Failed to specify native ad options", e);
        }

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the view is hidden; adLoaded stays false, so the next bind requests an ad
                // again.
                nativeAdView.setVisibility(View.GONE);
            }
        });

        // Listeners are set on the builder before build(), and the request is sent last, so both
        // callbacks are in place when a response comes.
        AdLoader adLoader = builder.build();

        AdRequest adRequest = AppUtils.buildAdRequest();
        adLoader.loadAd(adRequest);

    }

}
