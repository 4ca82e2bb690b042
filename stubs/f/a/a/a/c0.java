// Stand-in for Play Billing's fixed BillingResults under their minified name.
package f.a.a.a;

public class c0 {
    public static final g_2 i = new g_2(0, "");
    public static final g_2 j = new g_2(-1, "Service connection is disconnected.");
    public static final g_2 k = new g_2(-3, "Timeout communicating with service.");
    public static final g_2 e = new g_2(5, "Invalid product type.");
    public static final g_2 g = new g_2(5, "Invalid purchase token.");
    public static final g_2 b = new g_2(-2, "Client does not support acknowledging purchases.");
    public static final g_2 f = new g_2(-2, "Client does not support extra params.");
    public static final g_2 l = new g_2(-2, "Client does not support subscriptions.");
    public static final g_2 m = new g_2(-2, "Client does not support multi-item purchases.");
    public static final g_2 n = new g_2(-2, "Client does not support offer tokens.");
    public static final g_2 o = new g_2(-2, "Client does not support ProductDetails.");
}
