package d.r;

import android.content.Context;

import androidx.multidex.MultiDex;

/** Stand-in for androidx.multidex.MultiDex under its minified name; f is install. */
public final class a {
    private a() {
    }

    public static void f(Context context) {
        MultiDex.install(context);
    }
}
