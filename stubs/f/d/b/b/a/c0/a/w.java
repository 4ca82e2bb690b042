// Stand-in for Google Mobile Ads' internal flag registry under its minified name: d.c.zzb reads a flag, which keeps its default here.
package f.d.b.b.a.c0.a;

import com.google.android.gms.internal.ads.zzbiu;

public class w {
    public static final w d = new w();
    public final Flags c = new Flags();

    public static class Flags {
        public Object zzb(zzbiu flag) {
            return flag.a;
        }
    }
}
