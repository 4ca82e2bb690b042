package app.android.actions;

import com.renmebex.systeminfo.system.android.AndroidInfoFragment;

import app.consent.Callback;
import d.a0.AppUtils;

// Runs once the interstitial is closed, or right away when none is shown
public class WebViewSettingsCallback implements Callback {

    public final WebViewClickListener listener;

    public WebViewSettingsCallback(final WebViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompleted() {
        // Passes the WebView package name with a context read from the fragment when this runs.
        AppUtils.openPlayStore(AndroidInfoFragment.getWebViewContext(this.listener.fragment), "com.google.android.webview");
    }
}
