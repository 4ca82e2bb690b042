/*
 * Asks the server for the current state of one remove-ad purchase. PurchaseVerifyCallback applies
 * the answer by setting adRemoved, updating the stored order id and calling showRestartToast. When
 * the purchase still needs acknowledging, it instead hands it to the BillingActivity held as
 * callback.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.renmebex.androiddevinfo.R;

import d.a0.AppUtils;

import app.analytics.AnalyticsManager;
import app.marker.Marker;
import app.network.PurchaseApi;

import f.a.a.a.l_2;

public class PurchaseVerifier implements Runnable {

    public Context context;
    public l_2 purchase;
    public Marker callback;
    /**
     * Starts false and is written only by PurchaseVerifyCallback.
     */
    public boolean adRemoved;

    @Override
    public void run() {
        PurchaseApi.retrofit.b(PurchaseApi.class).fetchPurchase(purchase.e(), purchase.b(), "com.renmebex.androiddevinfo.removead")
                .G(new PurchaseVerifyCallback(this));
    }

    /**
     * context must be an Activity, because showRestartToast casts it in order to recreate it.
     */
    public PurchaseVerifier(Context context, l_2 purchase, Marker callback) {
        this.context = context;
        this.purchase = purchase;
        this.callback = callback;
    }

    /**
     * showRetry true does nothing. When adRemoved is true, the toast and recreate happen only
     * while AnalyticsManager is enabled. Otherwise, an enabled AnalyticsManager just clears the
     * order id, and a disabled one shows the invalid-removal toast and recreates the activity.
     */
    public void showRestartToast(boolean adRemoved, boolean showRetry) {
        if(!showRetry) {
            if(adRemoved) {
                if (!AnalyticsManager.isEnabled())
                    return;
                String str = context.getString(R.string.toast_restart_app_for_ad_removal);
                Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                Activity activity = (Activity) this.context;
                activity.recreate();
            } else {
                if (AnalyticsManager.isEnabled()) {
                    AppUtils.clearOrderId(context);
                    return;
                }
                String str = context.getString(R.string.toast_restart_app_for_invalid_ad_removal);
                Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                Activity activity = (Activity) this.context;
                activity.recreate();
            }
        }
        
    }

}
