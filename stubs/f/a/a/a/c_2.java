// Stand-in for Play Billing's ProductDetailsParams.Builder under its minified name: a product, b offer token.
package f.a.a.a;

public class c_2 {
    public k_2 a;
    public String b;
}
