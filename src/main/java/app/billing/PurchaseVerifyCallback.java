/*
 * Applies the server's answer from PurchaseVerifier's fetch. It decides adRemoved from the
 * purchase and acknowledgement states and syncs the stored order id with it. It then lets the
 * verifier notify the user.
 */
package app.billing;

import com.common.googleiablib.network.data.GooglePurchaseResponse;

import d.a0.AppUtils;

import l.i_2;
import l.l_2;
import l.z0;

public class PurchaseVerifyCallback implements l_2<GooglePurchaseResponse> {

    public final PurchaseVerifier task;

    public PurchaseVerifyCallback(PurchaseVerifier task) {
        this.task = task;
    }

    @Override
    public void a(i_2<GooglePurchaseResponse> call, z0<GooglePurchaseResponse> response) {
        GooglePurchaseResponse purchaseResponse = response.b;
        if(purchaseResponse.purchaseState == 0) {
            // purchased but not yet acknowledged
            if(purchaseResponse.ackState == 0) {
                ((BillingActivity)task.callback).handlePurchase(task.purchase);
                return;
            }
            else {
                task.adRemoved = true;
            }
        }
        if(purchaseResponse.purchaseState == 1) {
            task.adRemoved = false;
        }

        if(task.adRemoved) {
            // The order id is rewritten when the stored value differs or none is stored, so it
            // ends up matching this purchase.
            if(!task.purchase.a().equals(AppUtils.getDecryptedOrderId(task.context, "of9ajzfpasosdf49"))) {
                AppUtils.saveEncryptedOrderId(task.context, task.purchase.a(), "of9ajzfpasosdf49");
            }
            if(!AppUtils.hasOrderId(task.context, "of9ajzfpasosdf49")) {
                AppUtils.saveEncryptedOrderId(task.context, task.purchase.a(), "of9ajzfpasosdf49");
            }
        }
        else {
            // When the ad is not removed, any stored order id is cleared.
            AppUtils.clearOrderId(task.context);
        }

        if(!task.adRemoved) {
            task.showRestartToast(task.adRemoved, false);
        }
        else {
            task.showRestartToast(task.adRemoved, false);
        }

    }

    @Override
    public void b(i_2<GooglePurchaseResponse> call, Throwable t) {
        // The failure path passes showRetry true, which makes showRestartToast return without
        // doing anything.
        task.showRestartToast(true, true);
        t.printStackTrace();
    }
}
