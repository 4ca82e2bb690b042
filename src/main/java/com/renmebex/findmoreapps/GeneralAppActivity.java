/*
 * Activity on MoreAppsBaseActivity whose loadContent hook is empty for every platform.
 */
package com.renmebex.findmoreapps;

import app.moreapps.MoreAppsBaseActivity;

public class GeneralAppActivity extends MoreAppsBaseActivity{
	@Override
	public void loadContent(int platform){
	}
}
