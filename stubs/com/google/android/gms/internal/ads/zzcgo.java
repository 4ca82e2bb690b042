// Stand-in for Google Mobile Ads' internal debug logging state: zzk debug logging wanted, zzm already on; neither here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcgo {
    public static boolean zzk(Context context) {
        return false;
    }

    public static boolean zzm() {
        return false;
    }
}
