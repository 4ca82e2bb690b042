/*
 * Item row with a value shown as its summary and one button. The setters store the button text and
 * click listener, and onBindViewHolder applies them to the bound Button.
 */
package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;

public class TextButtonItemPreference extends Preference {

    public View.OnClickListener clickListener;
    public Button button;
    public String text;

    public TextButtonItemPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_text_button_item);
    }

    /**
     * Only stores the listener; a row already on screen gets it on its next bind.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The row's value, shown as its summary. */
    public void setValue(String value) {
        setSummary(value);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        button = (Button) holder.findViewById(R.id.btn);

        // With null text, the button keeps the text it already has.
        if (this.text != null) {
            button.setText(this.text);
        }

        if (this.clickListener != null) {
            button.setOnClickListener(this.clickListener);
        }

    }
}
