package com.common.commonlib.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.common.lib.Ids;
import app.common.lib.Layouts;

/**
 * Card whose content comes from an inflated layout; adView and backgroundView are found only after
 * that inflation.
 */
public class NativeAdCardView extends CardView {

    public NativeAdView adView;
    public View backgroundView;

    public NativeAdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        FrameLayout.inflate(context, Layouts.native_ad_card_view, this);

        adView = findViewById(Ids.native_ad_view);
        backgroundView = findViewById(Ids.background_view);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colors the inner background view, not the card itself.
        backgroundView.setBackgroundColor(color);
    }

    public void setVisibilityNativeAdView(int visibility) {
        adView.setVisibility(visibility);
    }

}
