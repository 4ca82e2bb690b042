package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

import app.consent.Callback;

/**
 * Runs after the info interstitial completes. It passes the fixed package name
 * "com.google.android.webview" to AppUtils.openPlayStore.
 */
public class WebViewSettingsAction implements Callback {
    public final WebViewSettingsClickListener listener;
    public WebViewSettingsAction(WebViewSettingsClickListener listener) { this.listener = listener; }
    @Override
    public void onCompleted() { d.a0.AppUtils.openPlayStore(SummaryFragment.getWebViewStoreContext(listener.fragment), "com.google.android.webview"); }
}
