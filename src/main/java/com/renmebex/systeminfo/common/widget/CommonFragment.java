package com.renmebex.systeminfo.common.widget;

import android.os.Bundle;
import android.view.View;

import d.m.d.x;

import app.ads2.BaseActivity;

public class CommonFragment extends x {
  public BaseActivity activity;
  public View rootView;

  @Override
  public void X(Bundle savedInstanceState) {
    super.X(savedInstanceState);
    // The host must be a BaseActivity, or this cast throws ClassCastException.
    activity = (BaseActivity) k();
    v();
  }

  @Override
  public void r0(View view, Bundle savedInstanceState) {

  }

  /**
   * activity stays null until the override above has run, so calling this earlier throws.
   */
  public void showTitle(String title) {
    activity.p().o(title);
  }

}
