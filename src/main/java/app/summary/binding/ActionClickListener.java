package app.summary.binding;

import android.view.View;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * The click itself does nothing visible. The settings open with getActionContext only once the info
 * interstitial calls back.
 */
public class ActionClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public ActionClickListener(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View view) { fragment.showInfoInterstitial(() -> d.a0.AppUtils.openMainlineUpdateSettings(SummaryFragment.getActionContext(fragment))); }
}
