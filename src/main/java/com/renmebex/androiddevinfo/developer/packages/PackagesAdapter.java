/*
 * Adapter for installed packages that have launcher activities. reloadData fills items from
 * AppUtils.getLauncherActivities in the current sortOrder, copies items into shownItems and then
 * calls the base class's ad helpers. Tapping an entry opens PackageInfoMenuActivity for
 * selectedPackage.
 */
package com.renmebex.androiddevinfo.developer.packages;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuActivity;
import com.common.packages.PackageListBaseAdapter;

import d.a0.AppUtils;

public class PackagesAdapter extends PackageListBaseAdapter{


    public PackagesAdapter(Context context) {
        super(context);
    }

    @Override
    public void onAppSelected() {
        // A null or empty selection starts nothing.
        if (TextUtils.isEmpty(selectedPackage)){
            return;
        }

        Intent intent=new Intent(activity, PackageInfoMenuActivity.class);
        // The "pkg_name" key must match the extra that PackageInfoMenuActivity reads from its
        // intent.
        intent.putExtra("pkg_name", selectedPackage);
        activity.startActivity(intent);
    }

    /***
     * reloads data and re-adds native ads
     */
    @Override
    public synchronized void reloadData() {
        // The method is synchronized, so reloads on this adapter run one at a time and cannot
        // interleave these clear and addAll pairs on the shared lists.
        items.clear();
        items.addAll(AppUtils.getLauncherActivities(context.getPackageManager(), sortOrder));
        loadNativeAds();
        // shownItems is copied only after items holds the new list, so both hold the same packages
        // before refreshAds runs.
        shownItems.clear();
        shownItems.addAll(items);
        refreshAds();
    }

    @Override
    public int getAdInterval() {
        return 12;
    }

    @Override
    public int getMaxAds() {
        return 6;
    }

    @Override
    public int getAdLayoutId() {
        return R.layout.package_list_native_ad_item;
    }

    @Override
    public int getAdStartOffset() {
        return 4;
    }

    @Override
    public String getAdUnitId(boolean even) {
        // The even flag chooses between two native ad unit ids, so alternate ad slots draw from
        // different units.
        if (even){
            return context.getString(R.string.admob_ad_unit_pkg_item_even_native_id);
        } else {
            return context.getString(R.string.admob_ad_unit_pkg_item_odd_native_id);
        }
    }
}
