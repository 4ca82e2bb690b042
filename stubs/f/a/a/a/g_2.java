// Stand-in for Play Billing's BillingResult under its minified name: a_3 the response code, b the debug message.
package f.a.a.a;

public class g_2 {
    public int a_3;
    public String b;

    public g_2() {
    }

    public g_2(int responseCode, String debugMessage) {
        a_3 = responseCode;
        b = debugMessage;
    }
}
