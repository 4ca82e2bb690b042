package com.common.commonlib.ad.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Stand-in for the native-ad template view (a library no registry serves): the root of
 * native_template_medium_view. It keeps the ad it shows, so that its holder can destroy it, and
 * hands the ad on to the NativeAdView inside the template, if the layout has one.
 */
public class TemplateView extends FrameLayout {

    public NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        NativeAdView adView = findAdView(this);
        if (adView != null) {
            adView.setNativeAd(nativeAd);
        }
    }

    private static NativeAdView findAdView(View view) {
        if (view instanceof NativeAdView) {
            return (NativeAdView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NativeAdView found = findAdView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
