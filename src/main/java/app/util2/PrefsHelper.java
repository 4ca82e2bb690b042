/*
 * Reads and writes ints in the private AppData preferences file. A missing key reads as -1, and
 * writes use commit, which saves synchronously on the calling thread.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsHelper {

    public static int getPrefInt(Context context, String prefName) {
        SharedPreferences prefs =
            context.getSharedPreferences("AppData", Context.MODE_PRIVATE);
        return prefs.getInt(prefName, -1);
    }

    public static void putPrefInt(Context context, String prefName, int value) {
        SharedPreferences settings =
            context.getSharedPreferences("AppData", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putInt(prefName, value);
        edit.commit();
    }
}
