// Stand-in for Google Mobile Ads' AdError under its minified name.
package f.d.b.b.a;

import com.google.android.gms.ads.AdError;

public class a extends AdError {
    public a(int code, String message, String domain) {
        super(code, message, domain);
    }
}
