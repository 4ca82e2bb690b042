/*
 * A preference row that requests one native ad each time it is bound. The ad view comes from the
 * row's layout and is hidden before the request. NativeAdBinder and AdLoadFailureListener both
 * receive this preference, so they can reach the public adView field.
 */
package com.renmebex.mainlineupdater.modules;

import android.content.Context;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.a0.AppUtils;

import app.license.ads.AdLoadFailureListener;
import app.license.ads.NativeAdBinder;

public class ModuleLicenseAdPreference extends Preference {
    public final Context context;

    public NativeAdView adView;
    public final String adUnitId;

    public ModuleLicenseAdPreference(Context context, String adUnitId) {
        super(context, null);

        this.context = context;
        this.adUnitId = adUnitId;

        setLayoutResource(R.layout.preference_module_license_ad);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Runs on every bind, so each rebind of the row sends a new ad request.
        adView = (NativeAdView) holder.findViewById(R.id.native_ad_view);
        adView.setVisibility(View.GONE);

        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        builder.forNativeAd(new NativeAdBinder(this));
        // Uses the same options as the app list ads: video starts muted and custom mute is
        // requested.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setRequestCustomMuteThisAd(true)
                .build();
        builder.withNativeAdOptions(adOptions);
        builder.withAdListener(new AdLoadFailureListener(this));
        AdLoader adLoader = builder.build();

        adLoader.loadAd(AppUtils.buildAdRequest());
    }

}
