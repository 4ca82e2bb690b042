/*
 * Base preference screen that caches the resources and the host BaseActivity in onCreate and shows
 * the back button. onCreateView then paints the list background and sets a thin divider. onCreate
 * must run before onCreateView, because onCreateView uses both cached fields.
 */
package com.common.commonlib.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceFragmentCompat;

import com.renmebex.androiddevinfo.R;
import app.ads2.BaseActivity;

public class CommonPreferenceFragment extends PreferenceFragmentCompat {
    public BaseActivity activity;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resources = getResources();

        activity = (BaseActivity) getActivity();
        activity.showBackButton();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setBackgroundColor(resources.getColor(R.color.common_bg_color));

        // Converts 0.4 dp to pixels and truncates the result. At 480 dpi, 480 / 160 * 0.4 = 1.2,
        // which gives 1 px.
        int dividerHeight = (int)(activity.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT * 1 * 0.4f);
        setDividerHeight(dividerHeight);
        return view;
    }
}
