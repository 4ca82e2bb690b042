// Stand-in for Play Billing's product details timeout under its minified name: tells the listener the store did not answer.
package f.a.a.a;

import java.util.ArrayList;

public class k0 implements Runnable {
    private final Object listener;

    public k0(Object listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        b.reply(listener, "onProductDetailsResponse", c0.k, new ArrayList<>());
    }
}
