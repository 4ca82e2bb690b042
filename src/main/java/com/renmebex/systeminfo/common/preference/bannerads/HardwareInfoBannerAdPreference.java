/*
 * A banner ad preference that only names its ad unit, read from a string resource; its one
 * constructor takes the (Context, AttributeSet) pair that XML inflation passes.
 */
package com.renmebex.systeminfo.common.preference.bannerads;

import android.content.Context;
import android.util.AttributeSet;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.BannerAdPreference;

public class HardwareInfoBannerAdPreference extends BannerAdPreference {

    public HardwareInfoBannerAdPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getAdUnitId() {
        return context.getString(R.string.admob_ad_unit_bottom_banner_test_id);
    }
}
