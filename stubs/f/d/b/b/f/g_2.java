// Stand-in for GMS base's GooglePlayServicesNotAvailableException under its minified name.
package f.d.b.b.f;

public class g_2 extends Exception {
    public final int a;

    public g_2(int errorCode) {
        super("Google Play services are not available (" + errorCode + ")");
        a = errorCode;
    }
}
