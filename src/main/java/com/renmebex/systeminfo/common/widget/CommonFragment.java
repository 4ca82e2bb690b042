/*
 * Base fragment that caches its host as a BaseActivity in onCreate so subclasses can reach it, for
 * example to set the action bar title.
 */
package com.renmebex.systeminfo.common.widget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads2.BaseActivity;

public class CommonFragment extends Fragment {
  public BaseActivity activity;
  public View rootView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Throws ClassCastException when the host activity is not a BaseActivity.
    activity = (BaseActivity) getActivity();
    // Throws IllegalStateException if the fragment has no context at this point.
    requireContext();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {

  }

  public void showTitle(String title) {
    activity.getSupportActionBar().setTitle(title);
  }

}
