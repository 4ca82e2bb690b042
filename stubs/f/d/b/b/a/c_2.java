// Stand-in for Google Mobile Ads' AdListener under its minified name.
package f.d.b.b.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad((l_2) error);
    }

    public void onAdFailedToLoad(l_2 error) {
    }
}
