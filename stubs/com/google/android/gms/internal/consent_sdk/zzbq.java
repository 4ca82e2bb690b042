// Stand-in for UMP consent's internal form loader (loadAndShowConsentFormIfRequired): with no form required, it reports the form dismissed without error.
package com.google.android.gms.internal.consent_sdk;

public class zzbq {
    public void zzb(zzbg onLoaded, zzbh onFailed) {
        onLoaded.b.a(null);
    }
}
