// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under its minified name.
package f.d.b.b.a.d0;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import f.d.b.b.a.l_2;

public abstract class b extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        onAdLoaded((Object) ad);
    }

    public void onAdLoaded(Object ad) {
        onAdLoaded((a) ad);
    }

    public void onAdLoaded(a ad) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad((l_2) error);
    }

    public void onAdFailedToLoad(l_2 error) {
    }
}
