// Stand-in for UMP consent's internal main-thread check; the form loader here runs on any thread.
package com.google.android.gms.internal.consent_sdk;

public class zzct {
    public static void zza() {
    }
}
