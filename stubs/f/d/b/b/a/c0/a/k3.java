// Stand-in for Google Mobile Ads' internal request configuration parcel under its minified name.
package f.d.b.b.a.c0.a;

import f.d.b.b.a.r;

public class k3 {
    public final r a;

    public k3(r configuration) {
        a = configuration;
    }
}
