/*
 * Receives the result of acknowledging one purchase. Only result code 0 has an effect: the same
 * purchase it was built with is then passed to the activity's handlePurchase, and any other code
 * is only logged.
 */
package app.billing;

import android.util.Log;

import f.a.a.a.l_2;

public class AcknowledgeListener {

    public final BillingActivity activity;
    public final l_2 purchase;

    public AcknowledgeListener(BillingActivity activity, l_2 purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    public void onAcknowledgePurchaseResponse(f.a.a.a.g_2 result) {
        int responseCode = result.a_3;
        Log.d("GoogleIabMainActivity", "acknowledgePurchase: " + responseCode + " "
                + result.b);

        if (responseCode == 0) {
            activity.handlePurchase(purchase);
        }
    }
}
