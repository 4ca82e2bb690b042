/*
 * Handles the end of billing client setup and records its result code as a custom key. With code 0
 * it sends two queries: details of the single remove-ad in-app product, and the user's owned
 * in-app purchases. Their answers reach ProductDetailsListener and QueryPurchasesListener, later
 * when a query was scheduled or at once with an error result when it could not be. Any other code
 * falls back to loading ads and disabling the remove-ad button. When refreshAfterSetup is true,
 * the purchase flow is launched after either branch.
 */
package app.billing;

import android.text.TextUtils;
import android.util.Log;

import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.MainFragment;

import f.a.a.a.c0;
import f.a.a.a.j0;
import f.a.a.a.k0;
import f.a.a.a.n;
import f.a.a.a.o;
import f.a.a.a.p;
import f.a.a.a.u;
import f.a.a.a.x;
import f.d.b.b.i.g.q;
import f.d.d.q.j.o.r2;

import java.util.ArrayList;

public class BillingSetupListener {

    public final BillingActivity activity;
    public final boolean refreshAfterSetup;

    public BillingSetupListener(BillingActivity activity, boolean refreshAfterSetup) {
        this.activity = activity;
        this.refreshAfterSetup = refreshAfterSetup;
    }

    public void onBillingSetupFinished(f.a.a.a.g_2 result) {
        int responseCode = result.a_3;
        Log.d("GoogleIabMainActivity", "onBillingSetupFinished: " + responseCode
                + " " + result.b);
        // Recorded before the branch, so the code is kept even when setup failed.
        f.d.d.q.i_2.a().a.e("billingSetupResponseCode", Integer.toString(responseCode));

        if (responseCode == 0) {
            // query the details of the remove-ad product
            Log.d("GoogleIabMainActivity", "querySkuDetails");
            n paramsBuilder = new n();
            p[] products = new p[1];
            o productBuilder = new o();
            productBuilder.a = "com.renmebex.androiddevinfo.removead";
            productBuilder.b = "inapp";
            products[0] = new p(productBuilder);
            r2 productList = r2.b(products);
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            boolean hasInApp = false;
            boolean hasSubs = false;
            for (p product : (r2<p>) productList) {
                hasInApp |= product.b.equals("inapp");
                hasSubs |= product.b.equals("subs");
            }
            if (hasInApp && hasSubs) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.a = q.k(productList);
            f.a.a.a.q params = new f.a.a.a.q(paramsBuilder);
            f.a.a.a.b billingClient = activity.billingClient;
            ProductDetailsListener detailsListener = new ProductDetailsListener(activity);
            // Each failure branch calls the listener directly with an error result and an empty
            // list, so the listener learns about queries that were never submitted.
            if (!billingClient.a()) {
                detailsListener.onProductDetailsResponse(c0.j, new ArrayList<>());
            } else if (!billingClient.p) {
                f.d.b.b.i.g.i_2.j("BillingClient", "Querying product details is not supported.");
                detailsListener.onProductDetailsResponse(c0.o, new ArrayList<>());
            } else if (billingClient.g(new j0(billingClient, params, detailsListener), 30000L,
                    new k0(detailsListener), billingClient.c()) == null) {
                // A null return from scheduling means nothing was queued, so the client's current
                // error result from e() is reported instead.
                detailsListener.onProductDetailsResponse(billingClient.e(), new ArrayList<>());
            }

            // query the owned in-app purchases
            if (!activity.billingClient.a()) {
                Log.e("GoogleIabMainActivity", "queryPurchases: BillingClient is not ready");
            }
            Log.d("GoogleIabMainActivity", "queryPurchases: INAPP");
            f.a.a.a.b purchasesClient = activity.billingClient;
            QueryPurchasesListener purchasesListener = new QueryPurchasesListener(activity);
            // The purchases query has the same shape as the details query: not ready, an unusable
            // type, or failed scheduling each report an error result directly.
            if (!purchasesClient.a()) {
                purchasesListener.onQueryPurchasesResponse(c0.j, f.d.b.b.i.g.b.q);
            } else if (TextUtils.isEmpty("inapp")) {
                f.d.b.b.i.g.i_2.j("BillingClient", "Please provide a valid product type.");
                purchasesListener.onQueryPurchasesResponse(c0.e, f.d.b.b.i.g.b.q);
            } else if (purchasesClient.g(new x(purchasesClient, "inapp", purchasesListener), 30000L,
                    new u(purchasesListener), purchasesClient.c()) == null) {
                purchasesListener.onQueryPurchasesResponse(purchasesClient.e(), f.d.b.b.i.g.b.q);
            }

        } else {
            // Without working billing the app loads ads and disables the remove-ad button.
            activity.loadAd(false);
            // The cast throws ClassCastException if the activity is any BillingActivity other than
            // MainActivity, and the fragment may still be null, hence the check.
            MainFragment mainFragment = ((MainActivity) activity).mainFragment;
            if (mainFragment != null) {
                mainFragment.removeAdButton.setAdEnabled(false);
            }
        }

        // Reached after both branches, so the launch is attempted even when setup failed.
        if (!refreshAfterSetup) {
            return;
        }
        activity.launchBillingFlow();
    }
}
