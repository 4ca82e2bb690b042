// Stand-in for Play Billing's acknowledge request under its minified name: the store acknowledges a purchase it knows.
package f.a.a.a;

import java.util.concurrent.Callable;

public class l0 implements Callable<Object> {
    private final a params;
    private final Object listener;

    public l0(b client, a params, Object listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        l_2 purchase = b.testPurchase;
        if (purchase != null && params.a.equals(purchase.e())) {
            // This changes the shared test purchase itself; a real Purchase never changes after it
            // is made.
            purchase.c.put("acknowledged", true);
            b.reply(listener, "onAcknowledgePurchaseResponse", c0.i);
        } else {
            b.reply(listener, "onAcknowledgePurchaseResponse", new g_2(8, "Item not owned."));
        }
        return null;
    }
}
