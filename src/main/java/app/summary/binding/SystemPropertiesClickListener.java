package app.summary.binding;

import android.view.View;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.widget.FullTextFragment;
import com.renmebex.systeminfo.summary.SummaryFragment;

import d.m.d.a;

/**
 * Shows system properties in a new FullTextFragment. The text comes from getSortedSystemProperties() at the moment the
 * callback runs, not when the listener is created.
 */
public class SystemPropertiesClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public SystemPropertiesClickListener(SummaryFragment fragment) { this.fragment = fragment; }
    public void showSystemPropertiesFragment() {
        a transaction = new a(fragment.activity.getSupportFragmentManager())
                .q(R.id.fragment_container, new FullTextFragment(fragment.getString(R.string.title_system_property), d.a0.AppUtils.getSortedSystemProperties()));
        transaction.c(null);
        transaction.e();
    }
    /**
     * The fragment is replaced only once showPropertyInterstitial calls back. A click on its own
     * does not change the screen.
     */
    @Override
    public void onClick(View view) {
        fragment.showPropertyInterstitial(this::showSystemPropertiesFragment);
    }
}
