// Stand-in for Play Billing's buy intent request without extra params under its minified name.
package f.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class t implements Callable<Bundle> {
    private final b client;
    private final String productId;

    public t(b client, String productId, String productType) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buy(productId);
    }
}
