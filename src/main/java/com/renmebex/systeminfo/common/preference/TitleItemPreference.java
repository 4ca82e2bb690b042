/*
 * Title row with no data or bind logic; each instance shows only what the title-item layout holds.
 */
package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;

public class TitleItemPreference extends Preference {

    public TitleItemPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_title_item);
    }

}
