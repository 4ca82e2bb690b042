/*
 * Shows the output of /system/bin/getprop, called by absolute path, in a new
 * FullTextWithCommandFragment once showPropertyInterstitial invokes showGetpropFragment; the click
 * alone only starts that interstitial.
 */
package app.summary.binding;

import android.view.View;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.widget.FullTextWithCommandFragment;
import com.renmebex.systeminfo.summary.SummaryFragment;

import d.m.d.a;

public class GetpropClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public GetpropClickListener(SummaryFragment fragment) { this.fragment = fragment; }
    public void showGetpropFragment() {
        a transaction = new a(fragment.activity.getSupportFragmentManager())
                .q(R.id.fragment_container, new FullTextWithCommandFragment(fragment.getString(R.string.title_android_system_property), "/system/bin/getprop"));
        // Same q, c(null), e sequence as the other listeners that open a fragment in
        // fragment_container.
        transaction.c(null);
        transaction.e();
    }
    @Override
    public void onClick(View view) {
        fragment.showPropertyInterstitial(this::showGetpropFragment);
    }
}
