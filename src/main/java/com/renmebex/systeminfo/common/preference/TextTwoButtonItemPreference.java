/*
 * Item row with a summary value and two buttons. Each button's text and click listener are stored
 * by its own setters and applied to it when the row binds, the first to btn and the second to
 * second_btn.
 */
package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;

public class TextTwoButtonItemPreference extends Preference {

    public View.OnClickListener clickListener;
    public Button button;
    public String text;

    public View.OnClickListener secondClickListener;
    public Button secondButton;
    public String secondText;

    public TextTwoButtonItemPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_text_two_button_item);
    }


    /**
     * The setters only store values; a row already on screen shows them after its next bind.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }


    /** The row's value, shown as its summary. */
    public void setValue(String value) {
        setSummary(value);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        button = (Button) holder.findViewById(R.id.btn);
        // Both buttons are looked up on each bind, so the fields hold the views of the latest
        // bind.
        secondButton = (Button) holder.findViewById(R.id.second_btn);

        if (this.text != null) {
            button.setText(this.text);
        }

        if (this.clickListener != null) {
            button.setOnClickListener(this.clickListener);
        }

        // A null text or listener leaves that button's current value as it is.
        if (this.secondText != null) {
            secondButton.setText(this.secondText);
        }

        if (this.secondClickListener != null) {
            secondButton.setOnClickListener(this.secondClickListener);
        }
    }
}
