/*
 * Keeps only the available apps whose category is GeneralApp; MoreAppAdapter sorts the result and
 * mixes in ad slots.
 */
package com.renmebex.findmoreapps.apps;

import android.content.Context;

import d.a0.AppUtils;

import app.moreapps.store.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class GeneralAppAdapter extends MoreAppAdapter{
	@Override
	public List<AppInfo> loadApps(int categoryId) {
		// Runs inside the superclass constructor, where context is already set.
		List<AppInfo> installedApps = AppUtils.getAvailableApps(context, categoryId);
		return new ArrayList<AppInfo>() {{
			for (AppInfo appInfo : installedApps) {
				if (appInfo.category == AppInfo.AppCategory.GeneralApp) {
					add(appInfo);
				}
			}
		}};
	}

	public GeneralAppAdapter(Context context, int categoryId, boolean showNativeAds,
							 String adUnitId, String altAdUnitId) {
		super(context, categoryId, showNativeAds, adUnitId, altAdUnitId);
	}
}
