// Stand-in for a Google Mobile Ads internal ad request part under its minified name.
package f.d.b.b.a.c0.a;

public class x0 {
}
