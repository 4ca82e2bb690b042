/*
 * Static helpers that take a RewardedInterstitialAdApi and return the load and show config
 * builders produced by its buildLoadAdConfig_2 and buildShowAdConfig_2 methods, unchanged.
 */
package com.facebook.ads.i.a;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public abstract class b {
    public static Ad.LoadConfigBuilder $default$buildLoadAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildLoadAdConfig_2();
    }

    public static FullScreenAd.ShowConfigBuilder $default$buildShowAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildShowAdConfig_2();
    }
}
