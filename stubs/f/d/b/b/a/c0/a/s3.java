// Stand-in for Google Mobile Ads' internal AdListener wrapper under its minified name.
package f.d.b.b.a.c0.a;

import com.google.android.gms.ads.AdListener;

public class s3 {
    public final AdListener a;

    public s3(AdListener listener) {
        a = listener;
    }
}
