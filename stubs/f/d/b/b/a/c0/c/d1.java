// Stand-in for Google Mobile Ads' internal logger under its minified name.
package f.d.b.b.a.c0.c;

import android.util.Log;

public class d1 {
    public static void a(String message) {
        Log.w("Ads", message);
    }
}
