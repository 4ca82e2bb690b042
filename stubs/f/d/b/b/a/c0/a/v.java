// Stand-in for Google Mobile Ads' internal singletons under their minified names: f.a converts pixels to dp, f.b is the client.
package f.d.b.b.a.c0.a;

import android.content.Context;

public class v {
    public static final v f = new v();
    public final Units a = new Units();
    public final t b = new t();

    public static class Units {
        /** Pixels to dp, rounded. */
        public int zzb(Context context, int pixels) {
            return Math.round(pixels / context.getResources().getDisplayMetrics().density);
        }
    }
}
