// Stand-in for Play Billing's ProductDetailsParams under its minified name: a product, b offer token.
package f.a.a.a;

public class d_2 {
    public final k_2 a;
    public final String b;

    public d_2(c_2 builder) {
        a = builder.a;
        b = builder.b;
    }
}
