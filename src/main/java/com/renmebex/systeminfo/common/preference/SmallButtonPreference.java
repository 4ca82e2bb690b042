package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;

public class SmallButtonPreference extends Preference {

    public Button button;
    public String text;
    public View.OnClickListener clickListener;

    public SmallButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_small_button);
    }

    /**
     * Before the first bind, the listener is stored and applied in onBindViewHolder. After that it
     * goes straight to the button, and the field is not updated.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        if (button != null) {
            button.setOnClickListener(clickListener);
        } else {
            this.clickListener = clickListener;
        }
    }

    /**
     * Same rule as setClickListener: the value is stored only while no button is bound.
     */
    public void setText(String text) {
        if (button != null) {
            button.setText(text);
        } else {
            this.text = text;
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        button = (Button) holder.findViewById(R.id.btn);

        // Stored values are applied over the layout's defaults. A null value leaves the layout's
        // text or listener in place.
        if (this.clickListener != null) {
            button.setOnClickListener(clickListener);
        }

        if (this.text != null) {
            button.setText(this.text);
        }
    }
}
