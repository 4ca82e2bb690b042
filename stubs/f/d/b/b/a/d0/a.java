// Stand-in for Google Mobile Ads' InterstitialAd under its minified name; a is load.
package f.d.b.b.a.d0;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a extends InterstitialAd {
    public static void a(Context context, String adUnitId, AdRequest request, b callback) {
        load(context, adUnitId, request, callback);
    }
}
