// Stand-in for Play Billing's ProductDetails under its minified name: c product id, d type, f_3 serialized doc id.
package f.a.a.a;

public class k_2 {
    public final String c;
    public final String d;
    public final String f_3 = "";
    private final String packageName;

    public k_2(String productId, String productType, String packageName) {
        c = productId;
        d = productType;
        this.packageName = packageName;
    }

    /** packageName */
    public String b() {
        return packageName;
    }

    /** The one-time purchase offer; its token a names the product. */
    public Offer a() {
        // An offer is given even for subscriptions, where the real getOneTimePurchaseOfferDetails
        // returns null.
        Offer offer = new Offer();
        offer.a = c;
        return offer;
    }

    public static class Offer {
        public String a;
    }
}
