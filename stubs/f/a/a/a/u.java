// Stand-in for Play Billing's purchases query timeout under its minified name: tells the listener the store did not answer.
package f.a.a.a;

import java.util.ArrayList;

public class u implements Runnable {
    private final Object listener;

    public u(Object listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        b.reply(listener, "onQueryPurchasesResponse", c0.k, new ArrayList<>());
    }
}
