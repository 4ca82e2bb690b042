/*
 * onCreate sets up the screen, its text fragment and the banner slot. onResume then requests a
 * banner every time the screen comes back while analytics are enabled, and hides the banner
 * otherwise.
 */
package com.renmebex.androiddevinfo.devtools.crashlogviewer.dropbox;

import android.os.Bundle;
import android.view.View;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.widget.FullTextFragment;

import d.a0.AppUtils;

import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.analytics.AnalyticsManager;

/**
 * Shows the full text of one DropBox entry, titled with the package the entry names (extras
 * "pkgName", which may be missing, and "text").
 */
public class EntryDetailActivity extends BaseAdActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry_detail);
        setBackButtonVisible(true);

        String pkgName = getIntent().getStringExtra("pkgName");
        // With no pkgName, the title falls back to the crash log viewer title.
        String title = (pkgName != null) ? pkgName : getString(R.string.title_crash_log_viewer);
        // Only on a fresh start; after recreation the fragment manager brings back the existing
        // fragment, and that one is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new FullTextFragment(title, getIntent().getStringExtra("text")))
                    .commit();
        }
        loadBannerAd(getString(R.string.admob_ad_unit_crashlog_new_banner_id), R.id.ad_container);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (AnalyticsManager.isEnabled()) {
            // adView comes from BaseAdActivity. A new listener and request are set on every
            // resume.
            adView.setAdListener(new BannerAdLoadedListener(this));
            adView.loadAd(AppUtils.buildAdRequest());
        } else {
            adView.setVisibility(View.GONE);
        }
    }
}
