/*
 * Starts the info interstitial with a GmsSettingsAction only when getGmsSettingsActivity returns
 * non-null; otherwise the click is ignored without any feedback.
 */
package app.summary.binding;

import android.view.View;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class GmsSettingsClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public GmsSettingsClickListener(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View view) { if (SummaryFragment.getGmsSettingsActivity(fragment) != null) fragment.showInfoInterstitial(new GmsSettingsAction(this)); }
}
