/*
 * A big native ad preference whose only change to BigNativeAdPreference is the ad unit id. All
 * four constructors pass their arguments straight through, covering creation in code and XML
 * inflation with or without styles.
 */
package com.renmebex.systeminfo.common.preference.nativeads;

import android.content.Context;
import android.util.AttributeSet;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.BigNativeAdPreference;

public class SummaryBigNativeAd2ndPreference extends BigNativeAdPreference {

    public SummaryBigNativeAd2ndPreference(Context context) {
        super(context);
    }

    public SummaryBigNativeAd2ndPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SummaryBigNativeAd2ndPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SummaryBigNativeAd2ndPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Resolved through the inherited context on each call; this resource is the second summary
     * native unit, distinct from the ones the 1st and 3rd preferences read.
     */
    @Override
    public String getAdUnitId() {
        return context.getString(R.string.admob_ad_unit_summary_2nd_native_id);
    }
}
