/*
 * The summary is kept on the back stack, and onBackPressed chooses between popping a sub-screen
 * and closing, so the container is never left empty. onResume reloads the banner on every return
 * while analytics are enabled and hides it otherwise.
 */
package com.renmebex.systeminfo.summary;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.renmebex.androiddevinfo.R;

import d.a0.AppUtils;

import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.analytics.AnalyticsManager;

/**
 * Hosts SummaryFragment, opened by the main menu's "Summary" button, with a banner below it. The
 * summary's buttons replace their screens into the same fragment_container.
 */
public class SummaryActivity extends BaseAdActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_licenses);
        setBackButtonVisible(true);
        loadBannerAd(getString(R.string.admob_ad_unit_new_bottom_banner_id), R.id.ad_container);

        // After recreation the fragment manager restores the back stack, so the fragment is added
        // only on a fresh start.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // The summary itself goes on the back stack. That is why pressing back on it must
            // finish instead of popping, because popping would empty the container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new SummaryFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (AnalyticsManager.isEnabled()) {
            // A new request is built on every resume.
            AdRequest request = AppUtils.buildAdRequest();
            adView.setAdListener(new BannerAdLoadedListener(this));
            adView.loadAd(request);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns from a screen opened by a summary button; on the summary itself it closes.
        FragmentManager manager = getSupportFragmentManager();
        // Example: the summary, then one screen opened by a button. Back pops to the summary, and
        // a second back finishes the activity.
        if (manager.findFragmentById(R.id.fragment_container) instanceof SummaryFragment) {
            finish();
        } else {
            manager.popBackStack();
        }
    }
}
