// Stand-in for Google Mobile Ads' FullScreenContentCallback under its minified name: a dismissed, b failed to show, c shown.
package f.d.b.b.a;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class k_2 extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        a();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        b((f.d.b.b.a.a) error);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        c();
    }

    public void a() {
    }

    public void b(f.d.b.b.a.a error) {
    }

    public void c() {
    }
}
