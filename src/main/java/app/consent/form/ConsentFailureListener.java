/*
 * Handles a failed consent info update. It cross-fades the activity's views back and logs the
 * error text. For error code 2 on an activity that is not finishing, it shows a dialog whose retry
 * button goes to RetryClickListener. Any other error ends the consent step with onConsentFinished
 * and finish.
 */
package app.consent.form;

import android.content.Context;
import android.util.Log;

import app.res.ResourceIds;

import d.a0.AppUtils;
import d.b.k.l_2;
import d.b.k.o;

import f.d.b.d.e_2;

public class ConsentFailureListener implements f.d.b.d.c_2.a {

    public final ConsentActivity activity;

    public ConsentFailureListener(ConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(e_2 formError) {
        Context appContext = activity.getApplicationContext();
        AppUtils.crossfadeViews(appContext,
                activity.mainView,
                activity.progressBar,
                false);

        int errorCode = formError.a;
        Log.w("Consent", "onConsentInfoUpdateFailure, formError: " + AppUtils.getErrorMessage(errorCode));

        // 2: no internet connection
        if (errorCode == 2 &&
                !activity.isFinishing()) {
            o.a builder = new f.d.b.c.v.b(activity);
            String message = activity.getString(ResourceIds.cmp_internet_required);
            l_2 params = builder.a_3;
            params.h = message;
            params.o = false;
            int retryText = ResourceIds.common_retry;
            RetryClickListener retryListener = new RetryClickListener(this);
            l_2 buttonParams = builder.a_3;
            buttonParams.m = buttonParams.a.getText(retryText);
            builder.a_3.n = retryListener;
            builder.a().show();
        } else {
            activity.onConsentFinished();
            activity.finish();
        }
    }
}
