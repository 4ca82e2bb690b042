// Stand-in for a Google Mobile Ads internal under its minified name: the listener of a loader that could not be built, told nothing.
package f.d.b.b.a.c0.a;

import com.google.android.gms.ads.AdListener;

public class a3 extends AdListener {
}
