// Stand-in for a Google Mobile Ads internal under its minified name: runs MobileAds set-up on the second executor.
package f.d.b.b.a.c0.a;

import android.content.Context;

public class o2 implements Runnable {
    private final r2 mobileAds;
    private final Context context;

    public o2(r2 mobileAds, Context context, Object listener) {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    @Override
    public void run() {
        mobileAds.d(context);
    }
}
