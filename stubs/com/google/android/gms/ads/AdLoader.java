// Stand-in for Google Mobile Ads' AdLoader: loads native ads, and every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import f.d.b.b.a.c0.a.a4;
import f.d.b.b.a.c0.a.l0;
import f.d.b.b.a.c0.a.z2;

public class AdLoader {
    private final z2 loader;

    public AdLoader(Context context, z2 loader, a4 parcels) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.load(request);
    }

    public static class Builder {
        protected final Context context;
        /** The loader being built: the listener it reports to and its options. */
        public final l0 b = new l0();

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        /**
         * Drops the listener in this stub; Google Mobile Ads calls it with each loaded native ad.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            b.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, new z2(b.listener), a4.a);
        }
    }
}
