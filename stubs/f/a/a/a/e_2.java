// Stand-in for Play Billing's SubscriptionUpdateParams under its minified name: a old purchase token, b replacement mode.
package f.a.a.a;

public class e_2 {
    public String a;
    public int b;
}
