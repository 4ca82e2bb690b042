/*
 * Handles the integer reply to a purchase notification. A reply of 0 changes nothing, and a failed
 * request is only logged. For any other reply, only a purchase in state 1 is handled. An
 * unacknowledged one is sent for acknowledgement, and its AcknowledgeListener hands it back to the
 * activity on success.
 */
package app.billing;

import android.text.TextUtils;
import android.util.Log;

import d.a0.AppUtils;

import f.a.a.a.c0;
import f.a.a.a.l0;
import f.a.a.a.m0;

import java.util.List;

import l.l_2;
import l.z0;

/*
 * Handles the server's reply to a purchase notification: an unacknowledged purchase is
 * acknowledged, an acknowledged remove-ad purchase gets its order ID stored.
 */
public class PurchaseNotifyCallback implements l_2<Integer> {

    public final BillingActivity activity;
    public final f.a.a.a.l_2 purchase;

    public PurchaseNotifyCallback(BillingActivity activity, f.a.a.a.l_2 purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void a(l.i_2<Integer> call, z0<Integer> response) {
        // The reply value is read from response.b, and only a nonzero value leads anywhere.
        int result = response.b;

        if (result != 0) {
            int state = purchase.d();
            if (state == 1) {
                // A purchase without an acknowledged field counts as acknowledged because of the
                // true default, so it takes the order-ID branch.
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    AcknowledgeListener acknowledgeListener =
                        new AcknowledgeListener(activity, purchase);
                    // Acknowledge the purchase.
                    String token = purchase.e();
                    // A null token stops here with an exception before any billing call is made.
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    f.a.a.a.a ackPurchase = new f.a.a.a.a();
                    ackPurchase.a = token;
                    f.a.a.a.b billingClient = activity.billingClient;
                    f.a.a.a.g_2 ackResult;
                    // A client that is not ready, an empty token, or acknowledgement being
                    // unsupported each yields an error result that is reported straight to the
                    // listener.
                    if (!billingClient.a()) {
                        ackResult = c0.j;
                    } else if (TextUtils.isEmpty(ackPurchase.a)) {
                        f.d.b.b.i.g.i_2.j("BillingClient", "Please provide a valid purchase token.");
                        ackResult = c0.g;
                    } else if (!billingClient.l) {
                        ackResult = c0.b;
                    } else {
                        if (billingClient.g(new l0(billingClient, ackPurchase, acknowledgeListener), 30000L,
                                new m0(acknowledgeListener), billingClient.c()) != null) {
                            // Once scheduled, the client calls the listener later, so returning
                            // here prevents a second, synchronous report.
                            return;
                        }
                        ackResult = billingClient.e();
                    }
                    acknowledgeListener.onAcknowledgePurchaseResponse(ackResult);
                } else {
                    List<String> skuList = purchase.c();
                    if (skuList.contains("com.renmebex.androiddevinfo.removead")) {
                        String orderId = purchase.a();
                        // The order ID is written when it differs from the stored decrypted one,
                        // and the following check writes it when none is stored at all.
                        if (!orderId.equals(AppUtils.getDecryptedOrderId(activity.getApplicationContext(), "of9ajzfpasosdf49"))) {
                            AppUtils.saveEncryptedOrderId(activity.getApplicationContext(), orderId, "of9ajzfpasosdf49");
                        }
                        if (!AppUtils.hasOrderId(activity.getApplicationContext(), "of9ajzfpasosdf49"))
                            AppUtils.saveEncryptedOrderId(activity.getApplicationContext(), orderId, "of9ajzfpasosdf49");
                    }
                }
            }
        }
    }

    @Override
    public void b(l.i_2<Integer> call, Throwable t) {
        Log.v("GoogleIabMainActivity", "notifyPurchase, onFailure");
        t.printStackTrace();
    }
}
