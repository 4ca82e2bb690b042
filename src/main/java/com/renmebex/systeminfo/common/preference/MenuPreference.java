package com.renmebex.systeminfo.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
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

        // A false flag hides the icon and a true one shows it again, as a recycled row may have
        // it hidden.
        if (!this.showNextPageIcon) {
            ImageView imageView = (ImageView) holder.findViewById(R.id.next_page_icon);
            imageView.setVisibility(View.GONE);
        } else {
            holder.findViewById(R.id.next_page_icon).setVisibility(View.VISIBLE);
        }

        // Highlighting applies the selector background and title color; without it the layout's
        // background and title color are put back, as a recycled row may have been highlighted.
        if (this.highlighted) {
            holder.itemView.setBackgroundResource(R.drawable.settings_item_bg_selector);
            ((TextView) holder.findViewById(android.R.id.title)).setTextColor(getContext().getResources().getColorStateList(R.color.black_text_selector));
        } else {
            TypedValue background = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, background, true);
            holder.itemView.setBackgroundResource(background.resourceId);
            ((TextView) holder.findViewById(android.R.id.title)).setTextColor(getContext().getResources().getColor(R.color.black_color));
        }

    }


}
