/*
 * Starts the info interstitial with a WebViewSettingsAction only when getWebViewSettingsActivity
 * returns non-null; otherwise the click is ignored without any feedback.
 */
package app.summary.binding;

import android.view.View;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class WebViewSettingsClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public WebViewSettingsClickListener(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View view) { if (SummaryFragment.getWebViewSettingsActivity(fragment) != null) fragment.showInfoInterstitial(new WebViewSettingsAction(this)); }
}
