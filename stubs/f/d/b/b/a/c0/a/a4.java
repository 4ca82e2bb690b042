// Stand-in for a Google Mobile Ads internal under its minified name: the ad request converter an AdLoader is given.
package f.d.b.b.a.c0.a;

public class a4 {
    public static final a4 a = new a4();
}
