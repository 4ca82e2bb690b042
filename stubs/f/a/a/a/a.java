// Stand-in for Play Billing's AcknowledgePurchaseParams under its minified name: a the purchase token.
package f.a.a.a;

public class a {
    public String a;
}
