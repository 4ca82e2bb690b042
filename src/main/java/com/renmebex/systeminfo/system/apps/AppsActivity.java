/*
 * Supplies the apps screen's layout, menu, list adapter and banner ad unit to the inherited
 * package-list screen, which drives the list itself. The menu adds sorting and a jump to the
 * find-by-package-name screen, and the back key first closes an open search before leaving.
 */
package com.renmebex.systeminfo.system.apps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.renmebex.androiddevinfo.R;
import com.common.apps.PackageListAdapter;
import com.common.packages.PackageListBaseAdapter;

import app.packagelist.PackageListBaseActivity;

/**
 * Apps screen, lists the installed apps.
 */
public class AppsActivity extends PackageListBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_apps;
    }

    @Override
    public int getMenuResId() {
        return R.menu.menu_apps;
    }

    @Override
    public PackageListBaseAdapter createAdapter(Context context) {
        return new PackageListAdapter(this);
    }

    @Override
    public String getAdUnitId() {
        return getString(R.string.admob_ad_unit_apps_banner_id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showBackButton() {
        setBackButtonVisible(true);
        String actionBarTitle = getString(R.string.title_apps);
        setToolbarTitle(actionBarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the sort and find items as handled, so only other ids reach the
        // base class below.
        switch (id) {
            case R.id.action_sort:
                showSortDialog();
                return true;
            case R.id.action_find_by_pkgname:
                // start find by package name
                Intent pkgIntent = new Intent(AppsActivity.this, FindByPkgnameActivity.class);
                // Opens the package-name search screen on top; this screen is not finished, so
                // back returns here.
                startActivity(pkgIntent);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // With search open, one back press only closes it; the next press ends the screen through
        // finish().
        if (searchView.isSearchOpen()) {
            // Close search view on back button pressed
            searchView.closeSearch();
        } else {
            // finish activity
            finish();
        }
    }
}
