/*
 * Extends the ads application by creating an AppOpenManager for the app-open unit id once the
 * inherited sessionStartCount reaches 10.
 */
package com.renmebex.systeminfo;

import com.renmebex.androiddevinfo.R;
import com.common.ad.AppOpenManager;

import app.ads2.AdsApplication;

public class MyApplication extends AdsApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        if (sessionStartCount >= 10) {

            String adUnitId = getString(R.string.admob_ad_unit_app_open_id);

            new AppOpenManager(this, adUnitId);
        }
    }
}
