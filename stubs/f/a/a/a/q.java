// Stand-in for Play Billing's QueryProductDetailsParams under its minified name: a the products.
package f.a.a.a;

import java.util.List;

public class q {
    public final List<p> a;

    public q(n builder) {
        a = builder.a;
    }
}
