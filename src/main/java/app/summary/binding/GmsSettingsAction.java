package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

import app.consent.Callback;

/**
 * Runs after the info interstitial completes. It passes the fixed package name
 * "com.google.android.gms" to AppUtils.openPlayStore.
 */
public class GmsSettingsAction implements Callback {
    public final GmsSettingsClickListener listener;
    public GmsSettingsAction(final GmsSettingsClickListener listener) { this.listener = listener; }
    @Override
    public void onCompleted() {
        d.a0.AppUtils.openPlayStore(SummaryFragment.getGmsStoreContext(listener.fragment), "com.google.android.gms");
    }
}
