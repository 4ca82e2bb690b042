// Stand-in for Google Mobile Ads' internal video options parcel under its minified name.
package f.d.b.b.a.c0.a;

import com.google.android.gms.ads.VideoOptions;

public class q3 {
    public q3(VideoOptions options) {
    }
}
