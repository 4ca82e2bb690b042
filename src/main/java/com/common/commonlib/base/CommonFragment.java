/*
 * Base fragment that stores its host as a BaseActivity in onCreate, so the host must be that type
 * or the cast fails.
 */
package com.common.commonlib.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads2.BaseActivity;

public class CommonFragment extends Fragment {
    public BaseActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (BaseActivity) getActivity();
        requireContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }
}
