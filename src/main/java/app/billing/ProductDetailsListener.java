/*
 * Receives the product details query result, records its code as a custom key, and logs it at a
 * level chosen by that code. Only code 0 stores anything: each details object is put into the
 * activity's productDetails map under its c field, so a repeated key replaces the earlier entry.
 */
package app.billing;

import android.util.Log;

import java.util.List;

public class ProductDetailsListener {

    public final BillingActivity activity;

    public ProductDetailsListener(BillingActivity activity) {
        this.activity = activity;
    }

    public void onProductDetailsResponse(f.a.a.a.g_2 result,
        List<f.a.a.a.k_2> productDetailsList) {

        int responseCode = result.a_3;
        String debugMessage = result.b;
        f.d.d.q.i_2.a().a.e("productDetailsResponseCode", Integer.toString(responseCode));

        switch (responseCode) {
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                Log.e("GoogleIabMainActivity", "onProductDetailsResponse: " + responseCode
                    + " " + debugMessage);
                break;
            // Code 1 is logged at info level, not as an error, and stores nothing.
            case 1:
                Log.i("GoogleIabMainActivity", "onProductDetailsResponse: " + responseCode
                    + " " + debugMessage);
                break;
            case 0:
                Log.i("GoogleIabMainActivity", "onProductDetailsResponse: " + responseCode
                    + " " + debugMessage);
                for (f.a.a.a.k_2 productDetails : productDetailsList) {
                    activity.productDetails.put(productDetails.c, productDetails);
                }
                break;
            // Any code outside the listed ones is logged with Log.wtf.
            default:
                Log.wtf("GoogleIabMainActivity", "onProductDetailsResponse: " + responseCode +
                    " " + debugMessage);
                break;
        }
    }
}
