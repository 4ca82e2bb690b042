// Stand-in for Google Mobile Ads' AdLoader and its Builder under their minified names.
package f.d.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import f.d.b.b.a.c0.a.a4;
import f.d.b.b.a.c0.a.z2;

public class e_2 extends AdLoader {
    public e_2(Context context, z2 loader, a4 parcels) {
        super(context, loader, parcels);
    }

    /** loadAd */
    public void a(AdRequest request) {
        loadAd(request);
    }

    public static class a extends AdLoader.Builder {
        public a(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        /** forNativeAd */
        public a b(f.d.b.b.a.f0.b.c_2 listener) {
            return this;
        }

        /** withAdListener */
        public a c(c_2 listener) {
            withAdListener(listener);
            return this;
        }

        /** build */
        public e_2 a() {
            return new e_2(context, new z2(b.listener), a4.a);
        }
    }
}
