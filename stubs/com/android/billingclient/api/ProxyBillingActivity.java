// Stand-in for Play Billing's ProxyBillingActivity: there is no store screen here, so it hands the purchase flow's
// outcome to the billing client and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import f.a.a.a.b;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Play Billing's activity, it ignores the buy intent extras.
        b.Receiver receiver = b.Receiver.registered;
        if (receiver != null) {
            receiver.onPurchaseFlowEnded();
        }
        finish();
    }
}
