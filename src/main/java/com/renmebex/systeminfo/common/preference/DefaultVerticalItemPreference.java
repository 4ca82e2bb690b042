package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;

/**
 * Item row with its value below its title; the value alone can be hidden.
 */
public class DefaultVerticalItemPreference extends Preference {

    public DefaultVerticalItemPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_default_vertical_item);
    }

    public boolean valueVisible = true;

    /** The row's value, shown as its summary. */
    public void setValue(CharSequence value) {
        setSummary(value);
    }

    /** Hides or shows only the value; the row and its title stay. */
    public void setValueVisible(boolean visible) {
        valueVisible = visible;
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if (!valueVisible) {
            holder.findViewById(android.R.id.summary).setVisibility(View.GONE);
        }
    }

}
