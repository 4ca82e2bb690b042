/*
 * Manages the purchase of a single remove-ad product on an ad-hosting activity. It creates a Play
 * Billing client, waits for that product's details, builds the buy-flow parameters and opens the
 * purchase screen through ProxyBillingActivity. It also receives purchase updates and sends
 * purchased items to a server for verification. The client is created lazily by startConnection or
 * launchBillingFlow, which pass false and true respectively to BillingSetupListener.
 * productDetails is read and polled here but never written by this class. onDestroy ends the
 * connection, and handlePurchase stores the order id before asking the server to acknowledge.
 */
package app.billing;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.renmebex.androiddevinfo.R;

import d.a0.AppUtils;

import app.ads2.BaseAdActivity;
import app.marker.Marker;
import app.marker.Tagged;
import app.network.PurchaseApi;
import app.util2.RandomHelper;

import f.a.a.a.b0;
import f.a.a.a.c0;
import f.a.a.a.l_2;
import f.a.a.a.m;
import f.a.a.a.r;
import f.a.a.a.s;
import f.a.a.a.t;

import f.d.b.b.i.g.i_2;
import f.d.b.b.i.g.q;
import f.d.d.q.j.o.r2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The activity is passed as both listener arguments when the billing client is built, so D
 * receives the purchase updates that it logs as onPurchasesUpdated.
 */
public abstract class BillingActivity extends BaseAdActivity implements m, Tagged, Marker {

    /**
     * Created in onCreate and null before it runs.
     */
    public Handler handler;
    /**
     * Null until startConnection or launchBillingFlow builds it; onDestroy ends the connection but
     * leaves the field set.
     */
    public f.a.a.a.b billingClient;
    /**
     * Keyed by product id; only the remove-ad id is ever looked up.
     */
    public Map<String, f.a.a.a.k_2> productDetails = new HashMap<>();

    public void loadAd(boolean adError) {
        // The listener is attached before the request so it sees the outcome of this particular
        // load, with adError carried along.
        adView.setAdListener(new AdLoadListener(this, adError));
        adView.a(AppUtils.buildAdRequest());
    }

    public void startConnection() {
        billingClient = new f.a.a.a.b(true, this, this);
        // Unlike launchBillingFlow, this passes false to the setup listener.
        billingClient.b(new BillingSetupListener(this, false));
    }

    /**
     * A null result is logged and dropped. Response codes other than 0, 7, 5 and 1 match no case
     * and are silently ignored.
     */
    public void D(f.a.a.a.g_2 billingResult, List<l_2> purchases) {
        if (billingResult == null) {
            Log.wtf("GoogleIabMainActivity", "onPurchasesUpdated: null BillingResult");
            return;
        }

        int responseCode = billingResult.a_3;
        String debugMessage = billingResult.b;
        Log.d("GoogleIabMainActivity", String.format("onPurchasesUpdated: responseCode - %d, debugMessage: %s", responseCode, debugMessage));

        switch (responseCode) {
            // OK
            case 0:
                // A successful result can still carry no purchase list, and then there is nothing
                // to verify.
                if (purchases == null)
                    return;
                for (l_2 purchase : purchases) {
                    // purchase state 1 means the item has been purchased
                    if(purchase.d() == 1 && purchase.c().contains("com.renmebex.androiddevinfo.removead")) {
                        // Each matching purchase gets its own server request, with
                        // PurchaseNotifyCallback holding that purchase for the reply. optLong
                        // reports 0 when purchaseTime is absent from the purchase JSON, and
                        // optBoolean defaults acknowledged to true when the key is missing.
                        PurchaseApi.retrofit.b(PurchaseApi.class)
                                .verifyPurchase(purchase.a(), purchase.b(), "com.renmebex.androiddevinfo.removead", purchase.c.optLong("purchaseTime"),
                                        purchase.d(), purchase.e(), purchase.c.optBoolean("acknowledged", true))
                                .G(new PurchaseNotifyCallback(this, purchase));
                    }
                }
                break;
            // item already owned
            case 7:
                Log.i("GoogleIabMainActivity", "onPurchasesUpdated: The user already owns this item");
                break;
            // developer error
            case 5:
                Log.e("GoogleIabMainActivity", "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
                );
                break;
            // user canceled
            case 1:
                Log.i("GoogleIabMainActivity", "onPurchasesUpdated: User canceled the purchase");
                break;
        }
    }

    /**
     * If there is no client yet, this call only creates one with the setup listener flag set to
     * true and returns, so the buy flow does not start in this call.
     */
    public void launchBillingFlow() {
        if(billingClient == null) {
            billingClient = new f.a.a.a.b(true, this, this);
            billingClient.b(new BillingSetupListener(this, true));
            return;
        }

        long dtStart = System.currentTimeMillis();
        boolean hasDetails = productDetails.get("com.renmebex.androiddevinfo.removead") != null;
        if (!hasDetails) {
            // Polls every 50 ms for at most 5000 ms, which is 100 sleeps, on the calling thread.
            // An interrupted sleep is ignored but still subtracts a full 50 ms.
            long timeout = 5000L;
            while (timeout > 0L) {
                final long dtWaitStart = 50L;
                try {
                    Thread.sleep(dtWaitStart);
                } catch (InterruptedException e) { }
                timeout -= dtWaitStart;
                if(productDetails.get("com.renmebex.androiddevinfo.removead") != null) {
                    break;
                }
            }

        }


        long dtEnd = System.currentTimeMillis();


        f.a.a.a.k_2 productDetail = productDetails.get("com.renmebex.androiddevinfo.removead");
        // If the details are still absent after the wait, the user is asked to check their account
        // and nothing is launched.
        if(productDetail == null) {
            Toast.makeText(this, getString(R.string.toast_check_google_account), Toast.LENGTH_LONG).show();
            return;
        }

        // Build the product details params for the selected product and its offer token
        f.a.a.a.d_2[] paramsArray = new f.a.a.a.d_2[1];
        // Field a holds the product details and b the offer token taken from productDetail.a().
        // Either one missing makes the next checks throw a NullPointerException before any flow
        // starts.
        f.a.a.a.c_2 paramsBuilder = new f.a.a.a.c_2();
        paramsBuilder.a = productDetail;
        if (productDetail.a() != null) {
            paramsBuilder.b = productDetail.a().a;
        }
        if (paramsBuilder.a == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (paramsBuilder.b == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        paramsArray[0] = new f.a.a.a.d_2(paramsBuilder);
        // The single-element array is wrapped and copied into a mutable list so the validation
        // below can index it.
        r2 paramsCollection = r2.b(paramsArray);
        ArrayList<f.a.a.a.d_2> productDetailsParamsList = new ArrayList<>(paramsCollection);

        // Validate the params and build the billing flow params
        boolean hasParams = !productDetailsParamsList.isEmpty();
        if (!hasParams) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        f.a.a.a.d_2 firstParams = productDetailsParamsList.get(0);
        // With one entry only the null check runs. With more, every entry after the first must
        // share its product type unless its type is play_pass_subs.
        for (int i = 0; i < productDetailsParamsList.size(); i++) {
            f.a.a.a.d_2 params = productDetailsParamsList.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }
        String packageName = firstParams.a.b();
        for (f.a.a.a.d_2 params : productDetailsParamsList) {
            // The package-name rule is skipped whenever either side is a play_pass_subs product.
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b())) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        f.a.a.a.f_2 billingFlowParams = new f.a.a.a.f_2();
        // Set to true when the product's b() is non-empty. That alone later makes hasExtraParams
        // true and therefore requires client.k.
        billingFlowParams.a = hasParams && !productDetailsParamsList.get(0).a.b().isEmpty();
        billingFlowParams.b = null;
        billingFlowParams.c = null;
        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // b stays 0 so the subscription-update part never counts as an extra parameter.
        f.a.a.a.e_2 subscriptionUpdateParams = new f.a.a.a.e_2();
        subscriptionUpdateParams.a = null;
        subscriptionUpdateParams.b = 0;
        billingFlowParams.d = subscriptionUpdateParams;
        // f is left empty, so the legacy sku list below is empty and only e, the product params,
        // drives the launch.
        billingFlowParams.f = new ArrayList<>();
        billingFlowParams.g = false;
        billingFlowParams.e = q.k(productDetailsParamsList);

        // Launch the billing flow
        f.a.a.a.b client = billingClient;
        f.a.a.a.g_2 billingResult;
        // The labels route every outcome. Breaking notifyResult passes billingResult to client.d
        // and then logs. Breaking resultReady skips client.d and only logs. Breaking disconnected,
        // or failing client.a(), sets c0.j and then passes it to client.d.
        resultReady: {
            notifyResult: {
                disconnected: {
                    // When client.a() is false, nothing below runs and the result becomes c0.j.
                    if (client.a()) {
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll(billingFlowParams.f);
                        q productParamsList = billingFlowParams.e;
                        Iterator skuIterator = skuDetailsList.iterator();
                        // Both first elements are taken up front. skuDetails is null here because
                        // f was left empty.
                        r skuDetails = (r) (skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator paramsIterator = productParamsList.iterator();
                        f.a.a.a.d_2 launchParams = (f.a.a.a.d_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                        if (skuDetails != null) {
                            throw null;
                        }
                        f.a.a.a.k_2 launchProduct = launchParams.a;
                        String productId = launchProduct.c;
                        String productType = launchProduct.d;
                        // A subs product needs client.h, otherwise c0.l is reported.
                        if (productType.equals("subs") && !client.h) {
                            i_2.j("BillingClient", "Current client doesn't support subscriptions.");
                            billingResult = c0.l;
                            break notifyResult;
                        }
                        // True if b or c is set, d.b is non-zero, or a or g is true. Here b and c
                        // are null, d.b is 0 and g is false, so this equals billingFlowParams.a.
                        boolean hasExtraParams = !(billingFlowParams.b == null && billingFlowParams.c == null
                                && billingFlowParams.d.b == 0 && !billingFlowParams.a && !billingFlowParams.g);
                        if (hasExtraParams && !client.k) {
                            i_2.j("BillingClient", "Current client doesn't support extra params for buy intent.");
                            billingResult = c0.f;
                            break notifyResult;
                        }
                        if (skuDetailsList.size() > 1 && !client.o) {
                            i_2.j("BillingClient", "Current client doesn't support multi-item purchases.");
                            billingResult = c0.m;
                            break notifyResult;
                        }
                        // Because params are always present here, client.p must be set or the flow
                        // stops with c0.o.
                        if (!productParamsList.isEmpty() && !client.p) {
                            i_2.j("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            billingResult = c0.o;
                            break notifyResult;
                        }
                        Callable callable;
                        // With client.k a Bundle of parameters goes to callable s along with an
                        // API version. Without it, callable t receives only the product id and
                        // type.
                        if (client.k) {
                            Bundle bundle = i_2.d(billingFlowParams, client.l, client.q, client.r, client.b);
                            if (!skuDetailsList.isEmpty()) {
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                Iterator skuDetailsIterator = skuDetailsList.iterator();
                                if (skuDetailsIterator.hasNext()) {
                                    if ((r) skuDetailsIterator.next() != null) {
                                        throw null;
                                    }
                                    throw null;
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (skuDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                    if (1 < skuDetailsList.size()) {
                                        r additionalSku = (r) skuDetailsList.get(1);
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                // This is the path taken, because skuDetailsList is empty. Every
                                // product adds its offer token, and its f_3 token when non-empty.
                                // Products from index 1 on are also listed as additional skus. For
                                // one product, offerTokens has one entry and additionalSkus stays
                                // empty, so those keys are not added.
                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerTokens = new ArrayList<>();
                                for (int i = 0; i < productParamsList.size(); i++) {
                                    f.a.a.a.d_2 params = (f.a.a.a.d_2) productParamsList.get(i);
                                    f.a.a.a.k_2 product = params.a;
                                    if (!product.f_3.isEmpty()) {
                                        skuDetailsTokens.add(product.f_3);
                                    }
                                    offerTokens.add(params.b);
                                    if (i > 0) {
                                        additionalSkus.add(((f.a.a.a.d_2) productParamsList.get(i)).a.c);
                                        additionalSkuTypes.add(((f.a.a.a.d_2) productParamsList.get(i)).a.d);
                                    }
                                }
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            // This branch always puts SKU_OFFER_ID_TOKEN_LIST, so client.m is
                            // required or c0.n is reported.
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                billingResult = c0.n;
                                break notifyResult;
                            }
                            if (skuDetails != null) {
                                throw null;
                            }
                            boolean hasSkuPackageName;
                            // hasSkuPackageName feeds the API version choice below.
                            if (!TextUtils.isEmpty(launchParams.a.b())) {
                                bundle.putString("skuPackageName", launchParams.a.b());
                                hasSkuPackageName = true;
                            } else {
                                hasSkuPackageName = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // Reads this activity's own launch intent. A PROXY_PACKAGE extra is
                            // forwarded along with that package's version name, or "package not
                            // found" if the lookup fails.
                            Intent intent = getIntent();
                            if (intent == null) {
                                i_2.j("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", proxyPackage);
                                try {
                                    bundle.putString("proxyPackageVersion",
                                            client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // client.p is guaranteed here and the params are non-empty, so this
                            // path always yields 17. The 15, 9 and 6 alternatives need an empty
                            // params list.
                            int apiVersion = client.p && !productParamsList.isEmpty() ? 17
                                    : client.n && hasSkuPackageName ? 15 : client.l ? 9 : 6;
                            callable = new s(client, apiVersion, productId, productType, billingFlowParams, bundle);
                        } else {
                            callable = new t(client, productId, productType);
                        }
                        // The callable runs on the client's executor with a 5000 ms limit, and get
                        // waits up to 5000 ms for its Bundle.
                        Future future = client.g(callable, 5000L, null, client.c);
                        try {
                            Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int buyResponseCode = i_2.b(bundle, "BillingClient");
                            String buyDebugMessage = i_2.g(bundle, "BillingClient");
                            // A non-zero buy code is wrapped in a fresh result and passed to
                            // client.d here. The code then breaks to resultReady so it is not
                            // passed twice.
                            if (buyResponseCode != 0) {
                                i_2.j("BillingClient", "Unable to buy item, Error response code: " + buyResponseCode);
                                billingResult = new f.a.a.a.g_2();
                                billingResult.a_3 = buyResponseCode;
                                billingResult.b = buyDebugMessage;
                                client.d(billingResult);
                                break resultReady;
                            }
                            // The PendingIntent from BUY_INTENT is handed to ProxyBillingActivity,
                            // which shows the purchase screen. The final result then comes back
                            // through D.
                            Intent intent = new Intent(this, ProxyBillingActivity.class);
                            intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                            startActivity(intent);
                        } catch (TimeoutException | CancellationException e) {
                            i_2.k("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                            billingResult = c0.k;
                            break notifyResult;
                        } catch (Exception e) {
                            i_2.k("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                            break disconnected;
                        }
                        // A successful launch yields c0.i and skips client.d.
                        billingResult = c0.i;
                        break resultReady;
                    }
                }
                billingResult = c0.j;
            }
            client.d(billingResult);
        }
        // Every path above assigns billingResult before reaching this log.
        Log.d("GoogleIabMainActivity", "launchBillingFlow: BillingResponse " + billingResult.a_3 + " " + billingResult.b);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; the billing client is ended afterwards.
        super.onDestroy();
        f.a.a.a.b client = billingClient;
        if(client != null) {
            // end the billing connection
            try {
                client.d.a();
                if (client.g != null) {
                    b0 connection = client.g;
                    // The field updates are made while holding connection.a, so code that locks
                    // the same object sees both changes together.
                    synchronized (connection.a) {
                        connection.c = null;
                        connection.b = true;
                    }
                }
                // The service is unbound only while both the connection and f_3 are present, and
                // the connection reference is dropped afterwards.
                if (client.g != null && client.f_3 != null) {
                    i_2.i("BillingClient", "Unbinding from service.");
                    client.e.unbindService(client.g);
                    client.g = null;
                }
                client.f_3 = null;
                ExecutorService executor = client.s;
                if (executor != null) {
                    // shutdownNow interrupts tasks still queued or running on the client's
                    // executor before the reference is cleared.
                    executor.shutdownNow();
                    client.s = null;
                }
            } catch (Exception e) {
                i_2.k("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                // Runs even if a step above throws, so a is always left at 3 once onDestroy
                // finishes.
                client.a = 3;
            }
        }
    }

    /**
     * Called by PurchaseVerifyCallback when the server reports a purchase that is bought but not
     * acknowledged. The order id is stored before the acknowledge request, so it is kept even if
     * that request fails.
     */
    public void handlePurchase(l_2 purchase) {
        AppUtils.saveEncryptedOrderId(getApplicationContext(), purchase.a(), "of9ajzfpasosdf49");

        PurchaseApi.retrofit.b(PurchaseApi.class).acknowledgePurchase(purchase.a(), purchase.b(), "com.renmebex.androiddevinfo.removead")
                .G(new PurchaseSuccessCallback(this, purchase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RandomHelper.getInstance().nextInRange(0L, 99999L);

        // The no-argument Handler binds to the current thread's Looper, which is the main thread
        // during onCreate.
        handler = new Handler();


    }

}
