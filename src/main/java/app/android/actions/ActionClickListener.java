/*
 * Click handler that opens the mainline update settings, passing that step to the fragment's
 * runAfterAd rather than running it directly.
 */
package app.android.actions;

import android.view.View;

import com.renmebex.systeminfo.system.android.AndroidInfoFragment;

import d.a0.AppUtils;

public class ActionClickListener implements View.OnClickListener {

    public final AndroidInfoFragment fragment;

    public ActionClickListener(final AndroidInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        this.fragment.runAfterAd(
                () -> {
                    // The context is read from the fragment only when the deferred action runs.
                    AppUtils.openMainlineUpdateSettings(AndroidInfoFragment.getActionContext(this.fragment));
                });
    }
}
