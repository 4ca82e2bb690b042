// Stand-in for Play Billing's buy intent request under its minified name: the store's answer to a purchase.
package f.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class s implements Callable<Bundle> {
    private final b client;
    private final String productId;

    public s(b client, int apiVersion, String productId, String productType, f_2 params, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buy(productId);
    }
}
