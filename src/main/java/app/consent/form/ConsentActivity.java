/*
 * Base screen that decides at launch whether to ask for ad consent. onCreate cross-fades mainView
 * and progressBar, then calls requestConsentUpdate. That method either finishes at once from
 * stored preferences or asks the object from g_2.A for a consent info update.
 * ConsentInfoSuccessListener and ConsentFailureListener carry on from there and end the flow by
 * calling onConsentFinished, which subclasses supply, and then finish().
 */
package app.consent.form;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.internal.consent_sdk.zzl;

import com.renmebex.androiddevinfo.R;
import app.ads2.BaseActivity;
import app.util2.PrefsHelper;

import d.a0.AppUtils;

import f.d.b.b.f.o.g_2;

public abstract class ConsentActivity extends BaseActivity {

    public View mainView;
    public ProgressBar progressBar;
    /**
     * Starts at 1, and RetryClickListener retries only while it is below 3, so at most two retries
     * follow the first request.
     */
    public int retryCount = 1;

    public abstract void onConsentFinished();

    public void requestConsentUpdate(String testDeviceIds) {
        int consentStatus = PrefsHelper.getPrefInt(this, "CmpConsentStatus");

        // Only stored statuses 1 and 3 can skip the network request; any other value, including
        // none stored, goes on to a fresh request.
        switch (consentStatus) {
            case 1: // consent not required
                onConsentFinished();
                finish();
                return;

            case 3: // consent obtained
                long consentObtainedTime = getSharedPreferences("AppData", Context.MODE_PRIVATE).getLong("ObtainedTime", -1L);

                // Obtained consent expires after 396 days
                if (!((System.currentTimeMillis() - consentObtainedTime) / DateUtils.DAY_IN_MILLIS > 396L)) {
                    int nums = PrefsHelper.getPrefInt(this, "ObtainedExecutionNums");
                    // A stored 49 becomes 50, and 50 % 50 == 0, so that run makes a new request,
                    // while runs 51 to 99 finish early; FormDismissListener resets the counter to
                    // 1 when new consent is obtained.
                    nums = nums < 0 ? 1 : nums + 1;
                    PrefsHelper.putPrefInt(this, "ObtainedExecutionNums", nums);

                    // Consent is checked again on every 50th run
                    if (nums % 50 != 0) {
                        onConsentFinished();
                        finish();
                        return;
                    }

                } else {
                    // Both keys are removed and committed synchronously before the new request
                    // below is made.
                    SharedPreferences.Editor editor = getSharedPreferences("AppData", Context.MODE_PRIVATE).edit();
                    editor.remove("CmpConsentStatus");
                    editor.commit();
                    SharedPreferences.Editor editor2 = getSharedPreferences("AppData", Context.MODE_PRIVATE).edit();
                    editor2.remove("ObtainedTime");
                    editor2.commit();
                }

                break;
        }

        f.d.b.d.d_2 params;
        if (!TextUtils.isEmpty(null)) {
            f.d.b.d.a.a_2 debugSettingsBuilder = new f.d.b.d.a.a_2(this);
            debugSettingsBuilder.c = 1;
            debugSettingsBuilder.a.add(null);
            f.d.b.d.a debugSettings = debugSettingsBuilder.a();

            f.d.b.d.d_2.a paramsBuilder = new f.d.b.d.d_2.a();
            paramsBuilder.a = debugSettings;
            params = new f.d.b.d.d_2(paramsBuilder);
        } else {
            f.d.b.d.d_2.a paramsBuilder = new f.d.b.d.d_2.a();
            params = new f.d.b.d.d_2(paramsBuilder);
        }

        // Both listeners keep this activity, so either callback can end the flow by finishing it.
        f.d.b.d.c_2 consentInfo = g_2.A(this);
        ConsentInfoSuccessListener successListener = new ConsentInfoSuccessListener(this);
        ConsentFailureListener failureListener = new ConsentFailureListener(this);

        ((zzl) consentInfo).requestConsentInfoUpdate(this, params, successListener, failureListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cmp);

        mainView = findViewById(R.id.main_view);
        progressBar = findViewById(R.id.progress_bar);

        AppUtils.crossfadeViews(getApplicationContext(), mainView, progressBar, true);

        requestConsentUpdate(null);
    }
}
