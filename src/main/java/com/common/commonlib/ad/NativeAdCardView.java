/*
 * Card that inflates its own layout into itself and keeps references to the ad view and a separate
 * background view found there. Background colour and ad visibility calls go to those children, not
 * to the card.
 */
package com.common.commonlib.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.renmebex.androiddevinfo.R;

public class NativeAdCardView extends CardView {

    public NativeAdView adView;
    public View backgroundView;

    public NativeAdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        FrameLayout.inflate(context, R.layout.native_ad_card_view, this);

        adView = findViewById(R.id.native_ad_view);
        backgroundView = findViewById(R.id.background_view);
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundView.setBackgroundColor(color);
    }

    public void setVisibilityNativeAdView(int visibility) {
        adView.setVisibility(visibility);
    }

}
