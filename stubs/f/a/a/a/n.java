// Stand-in for Play Billing's QueryProductDetailsParams.Builder under its minified name: a the products.
package f.a.a.a;

public class n {
    public f.d.b.b.i.g.q<p> a;
}
