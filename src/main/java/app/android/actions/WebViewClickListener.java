/*
 * Handles a click on the WebView row. When analytics is enabled and the activity holds a loaded
 * ad, the ad is shown first and the Play Store page for com.google.android.webview opens later
 * through the callback handed to WebViewAdCallback; otherwise the page opens at once.
 */
package app.android.actions;

import android.view.View;

import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.system.android.AndroidInfoFragment;

import app.analytics.AnalyticsManager;
import app.systeminfo.ui.WebViewAdCallback;

public class WebViewClickListener implements View.OnClickListener {

    public final AndroidInfoFragment fragment;

    public WebViewClickListener(final AndroidInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // show the interstitial first when one is loaded
        if (AndroidInfoFragment.getWebViewInfo(this.fragment) != null) {
            // The cast requires the host activity to be a MainActivity, which holds the ad field.
            final MainActivity activity = (MainActivity) this.fragment.activity;
            final WebViewSettingsCallback callback = new WebViewSettingsCallback(this);
            if (AnalyticsManager.isEnabled()) {
                final f.d.b.b.a.d0.a ad = activity.webViewAd;
                if (ad != null) {
                    ad.setFullScreenContentCallback(new WebViewAdCallback(activity, callback));
                    // Returns here; the settings open later through the callback given to
                    // WebViewAdCallback.
                    activity.webViewAd.show(activity);
                    return;
                }
            }
            // Reached when analytics is off or no ad is loaded.
            callback.onCompleted();
            if (AnalyticsManager.isEnabled()) {
                // A new ad is requested here only on the no-ad path; the path that shows an ad
                // returns first.
                activity.loadWebViewAd();
            }
        }
    }
}
