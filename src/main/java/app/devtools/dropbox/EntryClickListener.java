package app.devtools.dropbox;

import android.view.View;

import com.renmebex.androiddevinfo.devtools.crashlogviewer.CrashLogViewerActivity;

import app.analytics.AnalyticsManager;
import app.consent.Callback;
import app.devtools.crashlog.CrashLogAdCallback;
import app.util2.RandomHelper;

/**
 * Listener for when an entry is selected.
 */
public class EntryClickListener implements View.OnClickListener {

    public final EntryAdapter adapter;
    public final DropBoxEntry entry;
    public EntryClickListener(final EntryAdapter ea, final DropBoxEntry entry) {
        this.adapter = ea;
        this.entry = entry;
    }

    /**
     * Opens the entry detail, sometimes after an interstitial ad.
     */
    @Override
    public void onClick(final View view) {
        // If ads are disabled.
        if (!AnalyticsManager.isEnabled()) {
            EntryAdapter.openEntryDetail(this.adapter, this.entry);
            return;
        }
        final RandomHelper helper = RandomHelper.getInstance();
        // Only values of 50 or less go on to the ad path.
        final long random = helper.nextInRange(0L, 99L);
        
        // If we have decided not to show ad
        if (random > 50L) {
            EntryAdapter.openEntryDetail(this.adapter, this.entry);
            return;
        }
        
        
        final CrashLogViewerActivity activity = this.adapter.activity;
        final Callback cb = new EntryDetailFallback(this);
        // Show the interstitial ad if one is loaded; the detail view opens once it is closed.
        if (AnalyticsManager.isEnabled()) {
            final f.d.b.b.a.d0.a interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                // The callback opens the detail view after the ad closes or fails, so return here
                // to avoid opening it twice.
                interstitialAd.setFullScreenContentCallback(new CrashLogAdCallback(activity, cb));
                activity.interstitialAd.show(activity);
                return;
            }
        }
        // No ad was ready: open the detail now and load an ad for a later click.
        cb.onCompleted();
        if (AnalyticsManager.isEnabled()) {
            activity.loadInterstitialAd();
        }
    }
}
