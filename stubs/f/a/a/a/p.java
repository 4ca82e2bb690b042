// Stand-in for Play Billing's QueryProductDetailsParams.Product under its minified name: a id, b type.
package f.a.a.a;

public class p {
    public final String a;
    public final String b;

    public p(o builder) {
        a = builder.a;
        b = builder.b;
    }
}
