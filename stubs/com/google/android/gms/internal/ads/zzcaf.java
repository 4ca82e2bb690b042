// Stand-in for Google Mobile Ads' internal crash reporter: zzd logs the error.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class zzcaf {
    public static zzcaf zza(Context context) {
        return new zzcaf();
    }

    public void zzd(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
