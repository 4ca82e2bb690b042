/*
 * Shows a banner ad as a preference row, with subclasses giving only the ad unit id. Each bind
 * puts a new AdView into the layout's ad_container, sizes it to the display width in dp, hands
 * this preference to a BannerAdListener and starts a load with AppUtils.buildAdRequest(). When
 * AnalyticsManager.isEnabled() is false, the row hides itself and loads nothing.
 */
package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import d.a0.AppUtils;

import app.analytics.AnalyticsManager;
import app.ads.listener.BannerAdListener;

public abstract class BannerAdPreference extends Preference {

    public Context context;
    public FrameLayout adContainer;
    public abstract String getAdUnitId ();
    public AdView adView;

    /**
     * Every constructor sets the same layout, which must hold the ad_container FrameLayout that
     * onBindViewHolder casts and fills.
     */
    public BannerAdPreference(Context context) {
        super(context, null);
        this.context = context;
        this.setLayoutResource(R.layout.preference_banner_ad_item);
    }

    public BannerAdPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setLayoutResource(R.layout.preference_banner_ad_item);
    }

    public BannerAdPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        this.context = context;
        this.setLayoutResource(R.layout.preference_banner_ad_item);
    }

    public BannerAdPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        this.setLayoutResource(R.layout.preference_banner_ad_item);
    }


    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // The return comes before any view lookup, so no AdView is made or loaded while this check
        // fails.
        if (!AnalyticsManager.isEnabled()) {
            this.setVisible(false);
            return;
        }

        adContainer = (FrameLayout) holder.findViewById(R.id.ad_container);

        String unitId = getAdUnitId();
        // A new AdView is created on every bind and replaces the one an earlier bind left in the
        // container.
        adView = new AdView(context);
        adView.setAdUnitId(unitId);
        // Clearing first keeps exactly one AdView in the container, even when a recycled row is
        // bound again.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp is pixels over density, truncated: 1080 px at density 2.75 gives 392.7, so
        // 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.a(context, adWidth);
        adView.setAdSize(adSize);

        AdRequest adRequest = AppUtils.buildAdRequest();
        adView.setAdListener(new BannerAdListener(this));
        adView.loadAd(adRequest);
    }


}
