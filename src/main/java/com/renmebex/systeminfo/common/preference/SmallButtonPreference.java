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
     * The listener is stored and applied in onBindViewHolder. Once a button is bound, the row is
     * bound again, which reaches the button that shows this row now, not one recycled to another
     * row.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        if (button != null) {
            notifyChanged();
        }
    }

    /**
     * Same rule as setClickListener: the value is stored, and a bound row is bound again.
     */
    public void setText(String text) {
        this.text = text;
        if (button != null) {
            notifyChanged();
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
