/*
 * Hosts the module licenses fragment under a toolbar, with a banner ad in ad_container. The
 * fragment is added only once, the banner is reloaded on each resume while analytics are enabled,
 * and Back finishes the activity.
 */
package com.renmebex.mainlineupdater.modules;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.renmebex.androiddevinfo.R;

import d.a0.AppUtils;

import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.analytics.AnalyticsManager;
import com.google.android.gms.ads.AdRequest;

public class ModuleLicensesActivity extends BaseAdActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_licenses);
        setToolbarTitle(getString(R.string.title_mainline_modules));
        loadBannerAd(getString(R.string.admob_ad_unit_mainline_modules_banner_id), R.id.ad_container);

        // After recreation, the restored back stack already holds the fragment, so this check
        // keeps a second copy from being added.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new ModuleLicensesFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //start active ad requests: refresh banner ads
        if(AnalyticsManager.isEnabled()) {
            AdRequest request = AppUtils.buildAdRequest();
            adView.setAdListener(new BannerAdLoadedListener(this));
            adView.loadAd(request);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing directly skips popping the back-stack entry, which would otherwise leave the
        // fragment container empty.
        finish();
    }
}
