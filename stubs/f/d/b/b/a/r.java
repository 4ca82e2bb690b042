// Stand-in for Google Mobile Ads' RequestConfiguration under its minified name: -1 leaves a setting unset.
package f.d.b.b.a;

public class r {
    public int a = -1;
    public int b = -1;
}
