// Stand-in for Google Mobile Ads' internal flag list: every feature flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbjc {
    public static final zzbiu zziL = new zzbiu(false), zzgN = new zzbiu(false), zzfo = new zzbiu(false),
            zzgP = new zzbiu(false), zzcG = new zzbiu(false), zzcH = new zzbiu(false), zzgd = new zzbiu(false),
            zzgO = new zzbiu(false), zzgQ = new zzbiu(false), zzgT = new zzbiu(false);
    /** Window flags of an overlay: none. */
    public static final zzbiu zzgS = new zzbiu(0);
    /** Packages, separated by ';', for which testing is on: none. */
    public static final zzbiu zzgR = new zzbiu("");

    /** Loads the flags; they keep their defaults here. */
    public static void zzc(Context context) {
    }
}
