/*
 * Handles the two outcomes of loading the object kept in fragment.pendingAd: a failure logs field
 * b of the error and clears pendingAd, while a success attaches an AdPaidEventListener and then
 * stores the object.
 */
package app.summary.binding;

import android.util.Log;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.summary.SummaryFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.AdPaidEventListener;
import f.d.b.b.a.d0.a;
import f.d.b.b.a.d0.b;

public class AdLoadCallback extends b {
    public final SummaryFragment fragment;
    public AdLoadCallback(final SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onAdFailedToLoad(f.d.b.b.a.l_2 e) {
        Log.i("SummaryFragment", e.b);
        // clear the pending ad
        fragment.pendingAd = null;
    }
    @Override
    public void onAdLoaded(a ad) {
        // Paid events are reported to the FirebaseAnalytics instance for the fragment's context,
        // tagged with the summary ad unit id string.
        ad.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(SummaryFragment.getAnalyticsContext(fragment)), fragment.getString(R.string.admob_ad_unit_summary_android_info_full_id)));
        fragment.pendingAd = ad;
        Log.i("SummaryFragment", "onAdLoaded");
    }
}
