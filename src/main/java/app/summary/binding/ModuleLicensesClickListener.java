/*
 * Opens ModuleLicensesActivity after the info interstitial calls back; the context comes from
 * getModuleLicensesContext at that moment, and the activity is started by the fragment rather than
 * fragment.activity.
 */
package app.summary.binding;

import android.content.Intent;
import android.view.View;

import com.renmebex.mainlineupdater.modules.ModuleLicensesActivity;
import com.renmebex.systeminfo.summary.SummaryFragment;

public class ModuleLicensesClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public ModuleLicensesClickListener(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View view) {
        fragment.showInfoInterstitial(() -> {
            final Intent intent = new Intent(SummaryFragment.getModuleLicensesContext(fragment), ModuleLicensesActivity.class);
            fragment.startActivity(intent);
        });
    }
}
