// Stand-in for Play Billing's internal BillingHelper under its minified name: logging and the buy request bundle.
package f.d.b.b.i.g;

import android.os.Bundle;
import android.util.Log;

import f.a.a.a.f_2;

public class i_2 {
    public static void i(String tag, String message) {
        Log.v(tag, message);
    }

    public static void j(String tag, String message) {
        Log.w(tag, message);
    }

    public static void k(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The extra params of a buy request: the library version. */
    public static Bundle d(f_2 params, boolean v9, boolean v15, boolean v17, String libraryVersion) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", libraryVersion);
        return bundle;
    }

    /** The response code in a store answer. */
    public static int b(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** The debug message in a store answer. */
    public static String g(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
