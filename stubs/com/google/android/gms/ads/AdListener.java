// Stand-in for Google Mobile Ads' AdListener: the events of a banner or native ad load.
package com.google.android.gms.ads;

public abstract class AdListener implements f.d.b.b.a.c0.a.a {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
