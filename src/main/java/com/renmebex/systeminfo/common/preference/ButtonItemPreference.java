/*
 * Row with a button layout. Each bind only stores the bound Button in the public button field, so
 * callers get the button of the latest bind, and nothing is applied to it here.
 */
package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;

public class ButtonItemPreference extends Preference {

    public Button button;

    public ButtonItemPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_button_item);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        button = (Button) holder.findViewById(R.id.btn);
    }
}
