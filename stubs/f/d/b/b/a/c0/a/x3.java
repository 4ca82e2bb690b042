// Stand-in for Google Mobile Ads' internal ad request parcel under its minified name.
package f.d.b.b.a.c0.a;

import android.os.Bundle;

public class x3 {
    public Bundle o;
    public x0 E;
    public Object J;
}
