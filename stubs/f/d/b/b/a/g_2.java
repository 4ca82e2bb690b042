// Stand-in for Google Mobile Ads' AdSize under its minified name.
package f.d.b.b.a;

import com.google.android.gms.ads.AdSize;

public class g_2 extends AdSize {
    public g_2(int width, int height) {
        super(width, height);
    }
}
