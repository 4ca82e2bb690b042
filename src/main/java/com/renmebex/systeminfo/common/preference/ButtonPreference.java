package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;

/**
 * Button row whose text and listener can be set before the view exists.
 */
public class ButtonPreference extends Preference {

    public Button button;
    public String text;
    public View.OnClickListener clickListener;

    public ButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_button);
    }

    /**
     * The text is stored and applied in onBindViewHolder. Once a button is bound, the row is bound
     * again to show it, and every later bind keeps it.
     */
    public void setText(String text) {
        this.text = text;
        if (button != null) {
            notifyChanged();
        }
    }

    /**
     * The remove-ad button is usable only while ads are shown; the row's enabled state is applied
     * to the button on each bind.
     */
    public void setAdEnabled(boolean adEnabled) {
        setEnabled(adEnabled);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        button = (Button) holder.findViewById(R.id.btn);

        // clickListener is read only from the field here, so it must be set before the row is
        // bound.
        if (this.clickListener != null) {
            button.setOnClickListener(clickListener);
        }

        if (this.text != null) {
            button.setText(this.text);
        }
    }
}
