// Stand-in for Google Mobile Ads' internal ad loader under its minified name: each load tells its listener there is no fill.
package f.d.b.b.a.c0.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import f.d.b.b.a.l_2;

public class z2 {
    private final AdListener listener;

    public z2(AdListener listener) {
        this.listener = listener;
    }

    public void load(AdRequest request) {
        if (listener != null) {
            l_2.noFill(listener::onAdFailedToLoad);
        }
    }
}
