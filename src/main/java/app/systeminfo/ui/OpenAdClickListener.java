/*
 * Starts the purchase flow on click; the fragment's activity must be a BillingActivity or the cast
 * throws ClassCastException.
 */
package app.systeminfo.ui;

import android.view.View;

import com.renmebex.systeminfo.MainFragment;

import app.billing.BillingActivity;

public class OpenAdClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  public OpenAdClickListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    ((BillingActivity) fragment.activity).launchBillingFlow();
  }
}
