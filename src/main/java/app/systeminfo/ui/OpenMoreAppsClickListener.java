/*
 * Opens the tabbed more-apps activity, passing as intent extras a platform value, whether ads are
 * on, a banner ad unit id and the native ad unit ids for each tab.
 */
package app.systeminfo.ui;

import android.content.Intent;
import android.view.View;

import com.renmebex.androiddevinfo.R;
import com.renmebex.findmoreapps.TabbedMoreAppActivity;
import com.renmebex.systeminfo.MainFragment;

import app.ads2.BaseActivity;
import app.analytics.AnalyticsManager;

import java.util.ArrayList;

public class OpenMoreAppsClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  public OpenMoreAppsClickListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    BaseActivity activity = MainFragment.getSettingsHostForMoreApps(fragment);
    // Both this call and the fragment.getString calls below resolve strings from the app's
    // resources.
    String adUnitId = fragment.activity.getString(R.string.admob_ad_unit_new_more_apps_main_banner_id);
    Intent intent = new Intent(activity, TabbedMoreAppActivity.class);
    intent.putExtra("platform", 1);
    // Ads are shown only when AnalyticsManager.isEnabled() is true.
    intent.putExtra("ad_enabled", AnalyticsManager.isEnabled()
    );
    intent.putExtra("ad_unit_id", adUnitId);
    // Two ids per tab in tab order: general, developer, game. AppCategoryPagerAdapter reads
    // entries 2p and 2p+1, so tab 1 gets entries 2 and 3. Each tab uses the same id for both
    // slots.
    ArrayList<String> nativeAdUnitIds = new ArrayList<>();
    nativeAdUnitIds.add(fragment.getString(R.string.admob_ad_unit_more_apps_general_native_id));
    nativeAdUnitIds.add(fragment.getString(R.string.admob_ad_unit_more_apps_general_native_id));
    nativeAdUnitIds.add(fragment.getString(R.string.admob_ad_unit_more_apps_dev_native_id));
    nativeAdUnitIds.add(fragment.getString(R.string.admob_ad_unit_more_apps_dev_native_id));
    nativeAdUnitIds.add(fragment.getString(R.string.admob_ad_unit_more_apps_game_native_id));
    nativeAdUnitIds.add(fragment.getString(R.string.admob_ad_unit_more_apps_game_native_id));
    intent.putStringArrayListExtra("native_ad_unit_id_list", nativeAdUnitIds);
    // The intent is built with the settings host as its context but started through the fragment.
    fragment.startActivity(intent);
  }
}
