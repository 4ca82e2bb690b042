/*
 * Runs after a successful consent info update and reads the current consent status. Status 2 or 1
 * is stored, and status 1 finishes the activity at once. Otherwise a FormDismissListener settles
 * the outcome: it is called directly with no error when ads can already be requested, or handed to
 * the form loader to run when the form closes or fails.
 */
package app.consent.form;

import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbh;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.internal.consent_sdk.zzl;

import app.util2.PrefsHelper;

import f.d.b.b.f.o.g_2;

public class ConsentInfoSuccessListener implements f.d.b.d.c_2.b {

    public final ConsentActivity activity;

    public ConsentInfoSuccessListener(ConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int consentStatus = ((zzl) g_2.A(activity)).getConsentStatus();

        // Other statuses are not stored here, so the stored value stays unchanged unless
        // FormDismissListener later writes 3.
        switch (consentStatus) {
            case 2: // consent required
                PrefsHelper.putPrefInt(activity, "CmpConsentStatus", consentStatus);
                break;

            case 1: // consent not required
                PrefsHelper.putPrefInt(activity, "CmpConsentStatus", consentStatus);
                activity.onConsentFinished();
                activity.finish();
                return;
        }

        FormDismissListener formDismissListener = new FormDismissListener(this);

        if (zzc.zza(activity).zzb().canRequestAds()) {
            formDismissListener.a(null);

        } else {
            zzbq formLoader = zzc.zza(activity).zzc();
            zzct.zza();
            zzbg formLoadedListener = new zzbg(activity, formDismissListener);
            formLoader.zzb(formLoadedListener, new zzbh(formDismissListener));
        }

    }
}
