package com.renmebex.androiddevinfo.developer.packages.pkginfo;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.renmebex.androiddevinfo.R;

import d.a0.AppUtils;

import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import f.d.b.b.a.f_2;
import app.analytics.AnalyticsManager;

/**
 * Hosts the menu for one package. getStringExtra returns null when "pkg_name" is absent, and the
 * fragment then attaches no listeners.
 */
public class PackageInfoMenuActivity extends BaseAdActivity{

    public String packageName=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_info_menu);
        super.setBackButtonVisible(true);

        packageName = getIntent().getStringExtra("pkg_name");

        if (AnalyticsManager.isEnabled()) {
            loadBannerAd(getString(R.string.admob_ad_unit_pkg_info_banner_id), R.id.ad_container);
        }

        // Guarded so the menu fragment is added only when the back stack is empty, and not added
        // again otherwise.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {

         /* Create a PackageInfoMenuFragment and add it to the activity
                 * using a fragment transaction. */

            final FragmentManager fm = getSupportFragmentManager();
            d.m.d.a ft = new d.m.d.a(fm);
            ft.q(R.id.fragment_container, new PackageInfoMenuFragment(packageName));
            ft.c(null);
            ft.e();

        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Same analytics gate as the banner in onCreate, so no request is made when ads were never
        // set up.
        if (AnalyticsManager.isEnabled()) {
            f_2 adRequest = AppUtils.buildAdRequest();
            adView.setAdListener(new BannerAdLoadedListener(this));
            adView.a(adRequest);
        }

    }

    @Override
    public void showBackButton() {
        super.setBackButtonVisible(true);
    }

    @Override
    public void onBackPressed() {
        // With any fragment other than the menu in fragment_container, back pops the back stack.
        // With the menu shown, back closes the activity.
        if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PackageInfoMenuFragment)) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
