// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper under its minified name: the mapped assets; a tracks views.
package f.d.b.b.a.e0;

import android.view.View;

import com.google.android.gms.ads.VideoController;

import java.util.List;
import java.util.Map;

public abstract class z {
    public String a, c, e, f_3, h, i;
    public List b;
    public Object d, n;
    public Double g;
    public VideoController j;
    public boolean p, q;

    public void a(View view, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }
}
