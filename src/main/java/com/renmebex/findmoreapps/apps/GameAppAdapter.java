/*
 * Keeps only the available apps whose category is GameApp, leaving sorting and ad slots to
 * MoreAppAdapter.
 */
package com.renmebex.findmoreapps.apps;

import android.content.Context;

import d.a0.AppUtils;

import app.moreapps.store.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class GameAppAdapter extends MoreAppAdapter{

	@Override
	public List<AppInfo> loadApps(int categoryId) {

		// Called during base construction, so no field of this class may be relied on here.
		List<AppInfo> installedApps = AppUtils.getAvailableApps(context, categoryId);
		return new ArrayList<AppInfo>() {{
			for (AppInfo appInfo : installedApps) {
				if (appInfo.category == AppInfo.AppCategory.GameApp) {
					add(appInfo);
				}
			}
		}};
	}

	public GameAppAdapter(Context context, int categoryId, boolean showNativeAds,
						  String adUnitId, String altAdUnitId) {
		super(context, categoryId, showNativeAds, adUnitId, altAdUnitId);
	}
}
