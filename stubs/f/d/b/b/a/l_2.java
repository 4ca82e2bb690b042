// Stand-in for Google Mobile Ads' LoadAdError under its minified name; every load here ends in noFill.
package f.d.b.b.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public class l_2 extends LoadAdError {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Reports a load with no ad (code 3, no fill) to the given callback, on the main thread. */
    public static void noFill(Consumer<l_2> callback) {
        l_2 error = new l_2(3, "No fill: no ads are served here.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(error));
    }
}
