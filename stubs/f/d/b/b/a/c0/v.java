// Stand-in for Google Mobile Ads' internal service holder under its minified name: C.c is the view utilities.
package f.d.b.b.a.c0;

import f.d.b.b.a.c0.c.p1;

public class v {
    public static final v C = new v();
    public final p1 c = new p1();
}
