// Stand-in for a Google Mobile Ads internal under its minified name: reports an ad event's pairs, which go nowhere here.
package f.d.b.b.a.g0.a;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzdxl;
import com.google.android.gms.internal.ads.zzdxv;

public class u implements Runnable {
    public u(zzdxv reporter, zzdxl event, String name, Pair... pairs) {
    }

    @Override
    public void run() {
    }
}
