// Stand-in for Google Mobile Ads' AdRequest and its Builder under their minified names.
package f.d.b.b.a;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {
    public f_2(a builder) {
    }

    public static class a {
    }
}
