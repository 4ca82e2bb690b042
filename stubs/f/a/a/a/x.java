// Stand-in for Play Billing's purchases query under its minified name: the store lists the purchases owned.
package f.a.a.a;

import java.util.concurrent.Callable;

public class x implements Callable<Object> {
    private final b client;
    private final String productType;
    private final Object listener;

    public x(b client, String productType, Object listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        b.reply(listener, "onQueryPurchasesResponse", c0.i, client.owned(productType));
        return null;
    }
}
