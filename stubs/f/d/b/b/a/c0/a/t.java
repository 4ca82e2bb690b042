// Stand-in for Google Mobile Ads' internal client under its minified name.
package f.d.b.b.a.c0.a;

public class t {
}
