// Stand-in for Google Mobile Ads' AppEventListener under its minified name.
package f.d.b.b.a.v;

public interface b {
}
