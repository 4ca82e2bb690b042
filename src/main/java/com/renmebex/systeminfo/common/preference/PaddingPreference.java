/*
 * Row with no data or bind logic; each instance shows only what the padding layout holds.
 */
package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;

public class PaddingPreference extends Preference {

    public PaddingPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_padding);
    }

}
