/*
 * Lists the activities of a package: the inherited list fragment keeps the given PackageItemInfo
 * array, and this subclass supplies a PackageItemListAdapter over the sorted array and sets the
 * activity-list title on each resume.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo.activity;

import android.content.pm.PackageItemInfo;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.common.PackageItemInfoListFragment;

import app.pkginfo.menu.adapter.BaseItemAdapter;
import app.pkginfo.menu.item.PackageItemListAdapter;

public class ActivityInfoListFragment extends
        PackageItemInfoListFragment {

    public ActivityInfoListFragment() {

    }

    public ActivityInfoListFragment(final PackageItemInfo[] infos) {
        super(infos);
    }

    public ActivityInfoListFragment(final String name, final PackageItemInfo[] infos) {
        super(name, infos);
    }

    @Override
    public void updateTitle() {
        showTitle(getString(R.string.title_package_activity_list_info));
    }

    @Override
    public BaseItemAdapter createAdapter() {
        // getSortedInfos sorts infos in place, so the adapter and the stored array end up in the
        // same order.
        return new PackageItemListAdapter(getActivity(), getSortedInfos());
    }
}
