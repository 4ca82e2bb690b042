// Stand-in for Google Mobile Ads' internal future logger: zza logs a failed future, and no future fails here.
package com.google.android.gms.internal.ads;

public class zzchf {
    public static void zza(zzfzp future, String name) {
    }
}
