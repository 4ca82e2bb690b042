// Stand-in for Google Mobile Ads' internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzcgp {
    private static final String TAG = "Ads";

    public static void zze(String message) {
        Log.d(TAG, message);
    }

    public static void zzi(String message) {
        Log.i(TAG, message);
    }

    public static void zzj(String message) {
        Log.w(TAG, message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzk(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
