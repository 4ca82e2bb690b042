/*
 * Opens AppsActivity straight away on click, with no interstitial, building the Intent with the
 * context from getAppsContext but starting it through fragment.activity rather than the fragment
 * itself.
 */
package app.summary.binding;

import android.content.Intent;
import android.view.View;

import com.renmebex.systeminfo.summary.SummaryFragment;
import com.renmebex.systeminfo.system.apps.AppsActivity;

public class AppsClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public AppsClickListener(final SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(SummaryFragment.getAppsContext(fragment), AppsActivity.class);
        fragment.activity.startActivity(intent);
    }
}
