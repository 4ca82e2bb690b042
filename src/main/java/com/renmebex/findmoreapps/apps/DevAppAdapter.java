/*
 * Lists only the available apps whose category is DevApp, in the order AppUtils.getAvailableApps
 * returns them; MoreAppAdapter then sorts them and inserts ad slots.
 */
package com.renmebex.findmoreapps.apps;

import android.content.Context;

import d.a0.AppUtils;

import app.moreapps.store.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class DevAppAdapter extends MoreAppAdapter{
	@Override
	public List<AppInfo> loadApps(int categoryId) {

		// Runs from the base constructor, after context has been set.
		List<AppInfo> installedApps = AppUtils.getAvailableApps(context, categoryId);
		return new ArrayList<AppInfo>() {{
			for (AppInfo appInfo : installedApps) {
				if (appInfo.category == AppInfo.AppCategory.DevApp) {
					add(appInfo);
				}
			}
		}};	}

	public DevAppAdapter(Context context, int categoryId, boolean showNativeAds,
						 String adUnitId, String altAdUnitId) {
		super(context, categoryId, showNativeAds, adUnitId, altAdUnitId);
	}
}
