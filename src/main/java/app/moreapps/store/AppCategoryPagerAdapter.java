package app.moreapps.store;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renmebex.androiddevinfo.R;
import com.renmebex.findmoreapps.MoreAppFragment;

import java.util.List;

/** Adapter for the 3 tabs: general apps, developer apps, game apps. */
public class AppCategoryPagerAdapter extends FragmentPagerAdapter {
  // Strings to display in order in each tab page.
  public static final int[] TAB_TITLES = new int[]{
      R.string.tab_general_apps, R.string.tab_dev_apps, R.string.tab_game_apps};

  public final Context context;
  public final int platform;
  public final boolean adEnabled;
  public final List<String> adUnitIds;

  /**
   * The ad unit list is stored by reference, not copied.
   */
  public AppCategoryPagerAdapter(
      Context context, FragmentManager fm, int platform,
      boolean adEnabled, List<String> adUnitIds) {
    super(fm);
    this.context = context;
    this.platform = platform;
    this.adEnabled = adEnabled;
    this.adUnitIds = adUnitIds;
  }

  @Override
  public Fragment getItem(int position) {
    // Two native ad unit ids per tab, in tab order; none when the activity kept no list.
    String evenNativeAdUnitId = adUnitIds == null ? null : adUnitIds.get(2 * position);
    String oddNativeAdUnitId = adUnitIds == null ? null : adUnitIds.get(2 * position + 1);
    return MoreAppFragment.createWithAdIds(platform, adEnabled, evenNativeAdUnitId,
        oddNativeAdUnitId, AppInfo.AppCategory.values()[position]);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Position must index TAB_TITLES; any other value throws ArrayIndexOutOfBoundsException.
    return context.getResources().getString(TAB_TITLES[position]);
  }

  @Override
  public int getCount() {
    // The tab count always equals the number of titles, so a new tab needs its title added above.
    return TAB_TITLES.length;
  }
}
