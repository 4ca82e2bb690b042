package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;

/**
 * Item row that differs from Preference only in its layout resource.
 */
public class DefaultVerticalItemPreference extends Preference {

    public DefaultVerticalItemPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_default_vertical_item);
    }

}
