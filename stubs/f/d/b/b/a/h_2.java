// Stand-in for Google Mobile Ads' AdView under its minified name.
package f.d.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class h_2 extends AdView {
    public h_2(Context context) {
        super(context);
    }

    /** loadAd */
    public void a(AdRequest request) {
        loadAd(request);
    }
}
