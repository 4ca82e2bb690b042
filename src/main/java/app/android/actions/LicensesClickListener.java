/*
 * Opens ModuleLicensesActivity on click, passing the launch to the fragment's runAfterAd so the
 * activity is started from inside that callback.
 */
package app.android.actions;

import android.content.Intent;
import android.view.View;

import com.renmebex.mainlineupdater.modules.ModuleLicensesActivity;
import com.renmebex.systeminfo.system.android.AndroidInfoFragment;

public class LicensesClickListener implements View.OnClickListener {

    public final AndroidInfoFragment fragment;

    public LicensesClickListener(final AndroidInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        this.fragment.runAfterAd(() -> {
            // launch module licenses activity
            final Intent intent =
                    new Intent(AndroidInfoFragment.getLicensesContext(this.fragment), ModuleLicensesActivity.class);
            this.fragment.startActivity(intent);
        });
    }
}
