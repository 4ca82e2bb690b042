/*
 * Video lifecycle callbacks for a native ad. The constructor keeps nothing from the preference it
 * receives, and onVideoEnd takes no action.
 */
package app.ads.listener;

import com.renmebex.systeminfo.common.preference.BigNativeAdPreference;
import com.google.android.gms.ads.VideoController;

public class BigNativeAdListener extends VideoController.VideoLifecycleCallbacks {

    public BigNativeAdListener(BigNativeAdPreference preference) {
    }

    @Override
    public void onVideoEnd() {
    }
}
