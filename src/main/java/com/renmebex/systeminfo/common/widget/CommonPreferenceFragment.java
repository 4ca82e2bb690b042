/*
 * Base preference screen that, in onCreate, caches resources and the host BaseActivity and shows
 * the back button, then in onCreateView paints the list background and sets a roughly 0.4 dp
 * divider height. Subclasses rely on both cached fields being set before any view is created.
 */
package com.renmebex.systeminfo.common.widget;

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
        // Must follow the assignment above, because initActivity uses the activity field.
        initActivity();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Uses the resources cached in onCreate, which always runs before onCreateView.
        rootView.setBackgroundColor(resources.getColor(R.color.common_bg_color));
        // 0.4dp converted to pixels
        int divider = (int) (activity.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT * 1f * 0.4f);
        // Example: 480 dpi gives 480 / 160 * 0.4 = 1.2, truncated to 1 px; 160 dpi gives 0.4,
        // truncated to 0.
        setDividerHeight(divider);
        return rootView;
    }

    /**
     * Subclasses may override this to change what is done to the host activity when the screen is
     * created.
     */
    public void initActivity() {
        activity.showBackButton();
    }
}
