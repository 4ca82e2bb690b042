/*
 * Opens a new SensorListFragment in fragment_container directly on click, with no interstitial,
 * through the q, c(null), e sequence on an object built from the activity's fragment manager.
 */
package app.summary.binding;

import android.view.View;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.hardware.sensors.SensorListFragment;
import com.renmebex.systeminfo.summary.SummaryFragment;

import d.m.d.a;

public class SensorListClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public SensorListClickListener(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View view) {
        a transaction = new a(fragment.activity.getSupportFragmentManager());
        transaction.q(R.id.fragment_container, new SensorListFragment());
        transaction.c(null);
        transaction.e();
    }
}
