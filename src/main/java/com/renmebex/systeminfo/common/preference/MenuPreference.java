package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;

public class MenuPreference extends Preference {

    /**
     * Both flags are read only in onBindViewHolder, so changes take effect on the next bind.
     */
    public boolean showNextPageIcon = true;

    public boolean highlighted = false;

    /**
     * Set by the screen that holds this row; runs when the row is clicked.
     */
    public Preference.OnPreferenceClickListener listener;

    public MenuPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setLayoutResource(R.layout.preference_menu);
    }

    @Override
    protected void onClick() {
        if (listener != null) {
            listener.onPreferenceClick(this);
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // The icon is only ever hidden here, never shown again; a false flag hides it on every
        // bind.
        if (!this.showNextPageIcon) {
            ImageView imageView = (ImageView) holder.findViewById(R.id.next_page_icon);
            imageView.setVisibility(View.GONE);
        }

        // Highlighting applies the selector background and title color. Clearing the flag later
        // does not restore the defaults.
        if (this.highlighted) {
            holder.itemView.setBackgroundResource(R.drawable.settings_item_bg_selector);
            ((TextView) holder.findViewById(android.R.id.title)).setTextColor(getContext().getResources().getColorStateList(R.color.black_text_selector));
        }

    }


}
