/*
 * Processes the list of owned in-app purchases and only acts on result code 0. If a purchase
 * contains the remove-ad product, a PurchaseVerifier for it is posted to the activity's handler
 * and the app is marked provisioned. If none does, the stored order ID is cleared. On the first
 * such run only, analytics is enabled, then either the ad is loaded or the ad view is hidden, and
 * the remove-ad button is updated to match.
 */
package app.billing;

import android.util.Log;
import android.view.View;

import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.MainFragment;

import d.a0.AppUtils;

import app.analytics.AnalyticsManager;

import f.a.a.a.l_2;

import java.util.List;

public class QueryPurchasesListener {

    public final BillingActivity activity;

    public QueryPurchasesListener(BillingActivity activity) {
        this.activity = activity;
    }

    public void onQueryPurchasesResponse(f.a.a.a.g_2 result,
        List<l_2> purchases) {

        int responseCode = result.a_3;
        String debugMessage = result.b;
        Log.d("GoogleIabMainActivity", String.format(
            "onQueryPurchasesResponse: responseCode - %d, debugMessage: %s", responseCode, debugMessage));

        if (responseCode == 0) {
            boolean foundPurchase = false;
            // A null list is treated like an empty one and ends in the no-purchase branch.
            if (purchases != null) {
                for (l_2 purchase : purchases) {
                    Log.d("GoogleIabMainActivity", "queryPurchases, purchase : " + purchase);
                    List<String> skuList = purchase.c();
                    if (skuList.contains("com.renmebex.androiddevinfo.removead")) {
                        foundPurchase = true;
                        activity.handler.post(new PurchaseVerifier(activity, purchase, activity));

                        if (!AppUtils.isProvisioned(activity.getApplicationContext())) {
                            AppUtils.setProvisioned(activity.getApplicationContext());
                        }
                        // Stops at the first match, so at most one verifier is posted per query.
                        break;
                    }
                }
            }

            if (!foundPurchase) {
                // no remove-ad purchase is owned
                AppUtils.clearOrderId(activity.getApplicationContext());
                // The provisioned flag guards this block, so ad and analytics setup happens once,
                // and later empty results only clear the order ID.
                if (!AppUtils.isProvisioned(activity.getApplicationContext())) {
                    AppUtils.setProvisioned(activity.getApplicationContext());

                    AnalyticsManager.setEnabled(activity, true);
                    if (AnalyticsManager.isEnabled()) {
                        activity.loadAd(false);
                    } else {
                        activity.adView.setVisibility(View.GONE);
                    }
                    MainActivity mainActivity = (MainActivity) activity;
                    boolean enabled = AnalyticsManager.isEnabled();
                    MainFragment mainFragment = mainActivity.mainFragment;
                    if (mainFragment != null) {
                        mainFragment.removeAdButton.setAdEnabled(enabled);
                    }
                }
            }
        }
    }
}
