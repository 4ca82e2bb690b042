// Stand-in for a Google Mobile Ads internal under its minified name: d creates an ad loader builder.
package f.d.b.b.a.c0.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbvh;

public class n {
    public n(t client, Context context, String adUnitId, zzbvh adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new l0();
    }
}
