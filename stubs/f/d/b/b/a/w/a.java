// Stand-in for Google Mobile Ads' AppOpenAd and its load callback under their minified names; every load reports no fill.
package f.d.b.b.a.w;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;

import f.d.b.b.a.l_2;

public abstract class a {
    /** load */
    public static void a(Context context, String adUnitId, AdRequest request, int orientation, a_2 callback) {
        l_2.noFill(callback::onAdFailedToLoad);
    }

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class a_2 {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(l_2 error) {
        }
    }
}
