// Stand-in for Google Mobile Ads' OnPaidEventListener under its minified name.
package f.d.b.b.a;

import com.google.android.gms.ads.OnPaidEventListener;

public interface p extends OnPaidEventListener {
}
