/*
 * Package list screen built on PackageListBaseActivity. It supplies the layout, the menu resource,
 * the banner ad unit id and a PackagesAdapter. It drops the find-by-package item from the options
 * menu and sends the sort item to showSortDialog. Back first closes an open search and only
 * finishes the screen when no search is open.
 */
package com.renmebex.androiddevinfo.developer.packages;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.renmebex.androiddevinfo.R;
import com.common.packages.PackageListBaseAdapter;

import app.packagelist.PackageListBaseActivity;

public class PackagesActivity extends PackageListBaseActivity {


    @Override
    public void onBackPressed() {
        // While the search is open, back closes it and the screen stays open.
        // Otherwise back finishes it.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_apps;
    }

    @Override
    public PackageListBaseAdapter createAdapter(Context context) {
        // The context parameter is ignored, and the adapter is always built with this activity.
        return new PackagesAdapter(this);
    }

    @Override
    public String getAdUnitId() {
        return getString(R.string.admob_ad_unit_pkg_banner_id);
    }

    @Override
    public int getMenuResId() {
        return R.menu.menu_apps;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // remove the "Find app by package" menu item
        menu.removeItem(R.id.action_find_by_pkgname);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the sort item is handled here, and every other item id is passed to the base class.
        if (item.getItemId()==R.id.action_sort) {
            showSortDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showBackButton() {
        super.setBackButtonVisible(true);
        setToolbarTitle(getString(R.string.title_packages));
    }
}
