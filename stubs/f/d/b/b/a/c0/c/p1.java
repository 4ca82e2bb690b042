// Stand-in for Google Mobile Ads' internal view utilities under their minified name.
package f.d.b.b.a.c0.c;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class p1 {
    /** Whether the view's window may show over the lock screen. */
    public static boolean A(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
