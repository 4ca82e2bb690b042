// Stand-in for UMP consent's internal component: zzb the consent information, zzc the form loader.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class zzc {
    private static final zzc INSTANCE = new zzc();
    private final zzl information = new zzl();

    public static zzc zza(Context context) {
        return INSTANCE;
    }

    public zzl zzb() {
        return information;
    }

    public zzbq zzc() {
        return new zzbq();
    }
}
