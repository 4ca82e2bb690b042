// Stand-in for Google Mobile Ads' MediationBannerListener under its minified name.
package f.d.b.b.a.e0;

import com.google.android.gms.ads.AdError;

public interface k_2 {
    void onAdClicked(Object adapter);

    void onAdClosed(Object adapter);

    void onAdFailedToLoad(Object adapter, AdError error);

    void onAdLoaded(Object adapter);

    void onAdOpened(Object adapter);
}
