/*
 * A banner ad preference that differs from BannerAdPreference only in the ad unit id it reports.
 * Its four constructors forward unchanged to the matching superclass constructors, so it can be
 * built in code or inflated from XML, with or without style attributes.
 */
package com.renmebex.systeminfo.common.preference.bannerads;

import android.content.Context;
import android.util.AttributeSet;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.BannerAdPreference;

public class AndroidDevInfoBannerAdPreference extends BannerAdPreference {

    public AndroidDevInfoBannerAdPreference(Context context) {
        super(context);
    }

    public AndroidDevInfoBannerAdPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidDevInfoBannerAdPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AndroidDevInfoBannerAdPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The id is read through the inherited context on each call, not cached; its resource differs
     * from the one the other banner preferences here read.
     */
    @Override
    public String getAdUnitId() {
        return context.getString(R.string.admob_ad_unit_android_dev_info_banner_id);
    }
}
