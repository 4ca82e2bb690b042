// Stand-in for Google Mobile Ads' MediationInterstitialListener under its minified name.
package f.d.b.b.a.e0;

import com.google.android.gms.ads.AdError;

public interface q {
    void onAdClosed(Object adapter);

    void onAdFailedToLoad(Object adapter, AdError error);

    void onAdLoaded(Object adapter);

    void onAdOpened(Object adapter);
}
