// Stand-in for Google Mobile Ads' internal ad click listener under its minified name.
package f.d.b.b.a.c0.a;

public interface a {
    void onAdClicked();
}
