/*
 * Static helpers that take an InterstitialAdApi and return the load and show config builders from
 * its buildLoadAdConfig_2 and buildShowAdConfig_2 methods.
 */
package com.facebook.ads.i.a;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public abstract class a {
    public static Ad.LoadConfigBuilder $default$buildLoadAdConfig(InterstitialAdApi interstitialAdApi) {
        return interstitialAdApi.buildLoadAdConfig_2();
    }

    public static FullScreenAd.ShowConfigBuilder $default$buildShowAdConfig(InterstitialAdApi interstitialAdApi) {
        return interstitialAdApi.buildShowAdConfig_2();
    }
}
