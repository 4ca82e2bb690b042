// Stand-in for Google Mobile Ads' AbstractAdViewAdapter: the mediation adapter that holds an interstitial.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    public InterstitialAd mInterstitialAd;
}
