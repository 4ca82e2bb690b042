// Stand-in for Google Mobile Ads' VideoOptions and its Builder under their minified names; a is startMuted.
package f.d.b.b.a;

import com.google.android.gms.ads.VideoOptions;

public class u extends VideoOptions {
    public u(a builder) {
        super(builder.a);
    }

    public static class a {
        public boolean a = true;
    }
}
