// Stand-in for Google Mobile Ads' internal switches: zza, zzb pick a background thread for set-up; both off.
package com.google.android.gms.internal.ads;

public class zzbkq {
    public static final zzbkq zza = new zzbkq(), zzb = new zzbkq();

    public Object zze() {
        return false;
    }
}
