/*
 * Plain item row: every constructor hands its arguments to Preference and then sets the
 * default-item layout, and setValue stores the text as the summary.
 */
package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;

public class DefaultItemPreference extends Preference {

    public DefaultItemPreference(Context context) {
        super(context, null);
        initLayout();
    }

    public DefaultItemPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public DefaultItemPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        initLayout();
    }

    public DefaultItemPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout();
    }

    /** The row's value, shown as its summary. */
    public void setValue(String value) {
        setSummary(value);
    }

    /**
     * Being final, it can't be overridden, so calling it from the constructors never runs subclass
     * code before the subclass is set up.
     */
    public final void initLayout() {
        this.setLayoutResource(R.layout.preference_default_item);
    }

}
