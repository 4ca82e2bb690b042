/*
 * Package list that rebuilds its entries from the launcher apps with native ads mixed in, and
 * opens a chooser sheet for the selected app. A single PackageInfoChooserDialog is built up front
 * with the apps dialog banner unit id and reused for every selection.
 */
package com.common.apps;

import android.content.Context;

import com.renmebex.androiddevinfo.R;
import com.common.packages.PackageListBaseAdapter;

import d.a0.AppUtils;

public class PackageListAdapter extends PackageListBaseAdapter {

	public final PackageInfoChooserDialog chooserDialog;

	public PackageListAdapter(Context context) {
		super(context);
		chooserDialog = new PackageInfoChooserDialog(
				context, context.getString(R.string.admob_ad_unit_apps_dialog_banner_id));
	}

	@Override
	public void onAppSelected() {

		// The isAdded check skips a selection while the sheet is already attached.
		synchronized (this) {

			if(chooserDialog.isAdded()) {
				return;
			}

			// The package is loaded before show, so the header and actions match the new
			// selection.
			chooserDialog.loadPackageInfo(selectedPackage);
			chooserDialog.show(activity.getSupportFragmentManager(), chooserDialog.getTag());
		}
	}

	@Override
	public synchronized void reloadData() {

		// Order matters: ads are inserted into items before shownItems is copied, so the copy includes
		// the ads; the refresh comes last.
		items.clear();

		/* Load package list */
		items.addAll(AppUtils.getLauncherActivities(context.getPackageManager(), sortOrder));

		// Load native ads
		loadNativeAds();

		shownItems.clear();
		shownItems.addAll(items);

		// Update UI
		refreshAds();
	}

	@Override
	public int getAdInterval() {
		// Fixed values: 12 for the ad interval, 6 for the cap and 4 for the start offset, in the
		// three getters here.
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
	public String getAdUnitId(boolean isEven) {
		// Picks the even or the odd native unit id according to the isEven flag.
		return isEven ? context.getString(R.string.admob_ad_unit_apps_item_even_native_id) : context.getString(R.string.admob_ad_unit_apps_item_odd_native_id);
	}
}
