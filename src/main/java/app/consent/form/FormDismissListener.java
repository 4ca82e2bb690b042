/*
 * Final step of the consent flow, called with a null error when no form is needed or once the form
 * is dismissed. It first restores the activity's views. With no error and status 3, it saves the
 * status, resets the run counter to 1 and records the time that ConsentActivity checks against its
 * 396-day expiry.
 */
package app.consent.form;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzl;

import app.util2.PrefsHelper;

import d.a0.AppUtils;

import f.d.b.b.f.o.g_2;
import f.d.b.d.e_2;

public class FormDismissListener implements f.d.b.d.b.a {

    public final ConsentInfoSuccessListener listener;

    public FormDismissListener(ConsentInfoSuccessListener listener) {
        this.listener = listener;
    }

    public void a(e_2 formError) {
        Context appContext = listener.activity.getApplicationContext();

        AppUtils.crossfadeViews(appContext,
                listener.activity.mainView,
                listener.activity.progressBar,
                false);

        // With an error, only a warning is logged, and the flow still finishes below.
        if (formError != null) {
            Log.w("Consent", "onConsentFormDismissed, formError: " + AppUtils.getErrorMessage(formError.a));
        } else {

            ((zzl) g_2.A(listener.activity)).canRequestAds();

            int consentStatus = ((zzl) g_2.A(listener.activity)).getConsentStatus();

            // 3: consent obtained
            if (consentStatus != 3) {
                return;
            }

            PrefsHelper.putPrefInt(listener.activity, "CmpConsentStatus", consentStatus);
            PrefsHelper.putPrefInt(listener.activity, "ObtainedExecutionNums", 1);

            SharedPreferences.Editor editor = listener.activity.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit();
            editor.putLong("ObtainedTime", System.currentTimeMillis());
            editor.commit();
        }

        listener.activity.onConsentFinished();
        listener.activity.finish();
    }
}
