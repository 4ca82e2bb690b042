/*
 * Shows a dialog whenever its request gets a reply, whatever the value. The dialog carries the
 * purchase-success message and a confirm button that recreates the activity. A failed request is
 * only logged.
 */
package app.billing;

import android.util.Log;

import com.renmebex.androiddevinfo.R;

import d.b.k.o;

import l.l_2;
import l.z0;

public class PurchaseSuccessCallback implements l_2<Integer> {
    public final BillingActivity activity;
    public PurchaseSuccessCallback(BillingActivity activity, f.a.a.a.l_2 purchase) {
        this.activity = activity;
    }


    @Override
    public void a(l.i_2<Integer> call, z0<Integer> response) {
        Integer result = response.b;
        // success dialog that recreates the activity on confirm
        o.a builder = new f.d.b.c.v.b(activity);
        d.b.k.l_2 messageParams = builder.a_3;
        messageParams.h = messageParams.a.getText(R.string.dialog_remote_ad_purchase_success_msg);
        builder.a_3.o = false;
        // The button listener keeps this callback so it can reach the activity when pressed.
        RecreateOnClickListener confirmListener = new RecreateOnClickListener(this);
        d.b.k.l_2 buttonParams = builder.a_3;
        buttonParams.m = buttonParams.a.getText(R.string.common_confirm);
        builder.a_3.n = confirmListener;
        // The dialog is built and shown only after the message, button text and listener have been
        // set on the shared parameters.
        builder.a().show();
    }

    @Override
    public void b(l.i_2<Integer> call, Throwable t) {
        Log.v("GoogleIabMainActivity", "onAcknowledgePurchase, onFailure");
        t.printStackTrace();
    }
}
