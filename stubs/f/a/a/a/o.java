// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder under its minified name: a id, b type.
package f.a.a.a;

public class o {
    public String a;
    public String b;
}
