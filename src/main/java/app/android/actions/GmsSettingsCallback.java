package app.android.actions;

import com.renmebex.systeminfo.system.android.AndroidInfoFragment;

import app.consent.Callback;
import d.a0.AppUtils;

// Runs once the interstitial is closed, or right away when none is shown
public class GmsSettingsCallback implements Callback {

    public final GmsClickListener listener;

    public GmsSettingsCallback(final GmsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompleted() {
        // Passes the Play services package name with a context read from the fragment when this
        // runs.
        AppUtils.openPlayStore(AndroidInfoFragment.getPlayServicesContext(this.listener.fragment), "com.google.android.gms");
    }
}
