/*
 * Shows printenv output in a new FullTextWithCommandFragment, but only from the callback of
 * showPropertyInterstitial, so the click itself changes nothing until that callback runs.
 */
package app.summary.binding;

import android.view.View;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.widget.FullTextWithCommandFragment;
import com.renmebex.systeminfo.summary.SummaryFragment;

import d.m.d.a;

public class EnvironmentVariablesClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public EnvironmentVariablesClickListener(final SummaryFragment fragment) { this.fragment = fragment; }
    public void showEnvironmentVariablesFragment() {
        a transaction = new a(fragment.activity.getSupportFragmentManager())
                .q(R.id.fragment_container, new FullTextWithCommandFragment(fragment.getString(R.string.title_environment_variables), "printenv"));
        // c(null) and then e are called after q, in that order, on the same object built from the
        // activity's fragment manager; a fresh fragment is built on every callback.
        transaction.c(null);
        transaction.e();
    }
    @Override
    public void onClick(View v) { fragment.showPropertyInterstitial(this::showEnvironmentVariablesFragment); }
}
