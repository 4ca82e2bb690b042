// Stand-in for the advertising-id client (AdvertisingIdClient) under its minified name: Google Play services are not here, so no id.
package f.d.b.b.a.z;

import android.content.Context;

import f.d.b.b.f.g_2;

import java.io.IOException;

public class a {
    /** getAdvertisingIdInfo */
    public static a_2 a(Context context) throws IOException, g_2 {
        throw new g_2(1);
    }

    /** The id (a) of the device's advertising id info. */
    public static class a_2 {
        public String a;
    }
}
