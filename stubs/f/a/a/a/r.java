// Stand-in for Play Billing's SkuDetails under its minified name; none is used here.
package f.a.a.a;

public class r {
}
