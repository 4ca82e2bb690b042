// Stand-in for UMP consent's ConsentInformation: an update always finds that consent is not required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import f.d.b.d.c_2;
import f.d.b.d.d_2;

public class zzl implements c_2 {
    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    private int consentStatus;

    /**
     * Calls onSuccess at once and ignores its other arguments; the real update runs
     * asynchronously.
     */
    public void requestConsentInfoUpdate(Activity activity, d_2 parameters, c_2.b onSuccess, c_2.a onFailure) {
        consentStatus = 1;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean canRequestAds() {
        return consentStatus == 1 || consentStatus == 3;
    }
}
