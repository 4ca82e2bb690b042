// Stand-in for Google Mobile Ads' NativeAd and its OnNativeAdLoadedListener under their minified names.
package f.d.b.b.a.f0;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class b extends NativeAd {
    public interface c_2 {
        void onNativeAdLoaded(b ad);
    }
}
