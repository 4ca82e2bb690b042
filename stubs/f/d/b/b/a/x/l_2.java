// Stand-in for Google Mobile Ads' legacy UnifiedNativeAdView under its minified name: a maps a view to its ad view,
// which keeps the ad set on it.
package f.d.b.b.a.x;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class l_2 {
    public static final Map<View, l_2> a = new WeakHashMap<>();

    public i_2 nativeAd;

    public void setNativeAd(i_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
