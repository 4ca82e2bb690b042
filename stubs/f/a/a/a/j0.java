// Stand-in for Play Billing's product details request under its minified name: the store lists each product asked for.
package f.a.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class j0 implements Callable<Object> {
    private final b client;
    private final q params;
    private final Object listener;

    public j0(b client, q params, Object listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<k_2> details = new ArrayList<>();
        for (p product : params.a) {
            // Every product asked for is listed, known or not; the real store lists only products
            // it has.
            details.add(new k_2(product.a, product.b, client.e.getPackageName()));
        }
        b.reply(listener, "onProductDetailsResponse", c0.i, details);
        return null;
    }
}
