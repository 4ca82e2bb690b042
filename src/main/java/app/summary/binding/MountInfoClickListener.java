/*
 * Opens a new MountDeveloperInfoFragment in fragment_container directly on click, with no
 * interstitial, through the q, c(null), e sequence on an object built from the activity's fragment
 * manager.
 */
package app.summary.binding;

import android.view.View;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.summary.SummaryFragment;
import com.renmebex.systeminfo.system.partition.MountDeveloperInfoFragment;

import d.m.d.a;

public class MountInfoClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public MountInfoClickListener(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View view) {
        a transaction = new a(fragment.activity.getSupportFragmentManager());
        transaction.q(R.id.fragment_container, new MountDeveloperInfoFragment());
        transaction.c(null);
        transaction.e();
    }
}
