// Stand-in for Google Mobile Ads' internal initialization listener under its minified name: tells MobileAds that set-up is done.
package f.d.b.b.a.c0.a;

public class q2 {
    public final r2 a;

    public q2(r2 mobileAds) {
        a = mobileAds;
    }
}
