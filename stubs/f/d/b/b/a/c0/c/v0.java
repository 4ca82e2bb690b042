// Stand-in for Google Mobile Ads' internal debug logging updater under its minified name: zzb starts an update, which has nothing to do here.
package f.d.b.b.a.c0.c;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfzp;

public class v0 {
    public v0(Context context) {
    }

    public zzfzp zzb() {
        return new zzfzp();
    }
}
