/*
 * Holds one app's catalogue entry, copied field by field from an AppInfoBuilder, and sorts entries
 * by rank and then by title. The order of the AppCategory values matches the tab positions that
 * AppCategoryPagerAdapter indexes with values()[position].
 */
package app.moreapps.store;

/**
 * Different data to display for each app line, bundled together.
 */
public class AppInfo implements Comparable {
  public final String title;
  public final String packageId;
  public final boolean featured;
  public final boolean sponsored;
  /**
   * Primary sort key in compareTo; a lower rank sorts earlier.
   */
  public final int rank;
  public final int index;
  public final AppCategory category;
  public final String oneStoreId;
  /**
   * Filled from the builder's index unless the builder's iconResId is changed.
   */
  public final Integer iconResId;
  public final String description;
  public final Integer minSdkVersion;
  public final String language;
  public final boolean supportsType3;
  public final boolean supportsType4;
  public AppInfo(AppInfoBuilder builder) {
    this.title = builder.title;
    this.packageId = builder.packageId;
    this.index = builder.index;
    this.category = builder.category;
    this.rank = builder.rank;
    this.featured = builder.featured;
    this.oneStoreId = builder.storeId;
    this.sponsored = builder.sponsored;
    this.iconResId = builder.iconResId;
    this.description = builder.description;
    this.minSdkVersion = builder.minSdkVersion;
    this.language = builder.language;
    // The catalogue has one listing flag for the stores other than Google Play.
    this.supportsType3 = builder.listedInStore;
    this.supportsType4 = builder.listedInStore;
  }

  /**
   * Order matters: position 0 is the general tab, 1 the developer tab, 2 the game tab.
   */
  public enum AppCategory { GeneralApp, DevApp, GameApp }

  @Override
  public int compareTo(Object o) {
    AppInfo appInfo = (AppInfo) o;
    // For ranks 2 and 5 the difference is -3, so the rank-2 app comes first.
    int rankDiff = this.rank - appInfo.rank;
    if (rankDiff == 0) {
      // Equal ranks fall back to case-sensitive title order, so equal-ranked apps still sort the
      // same way each time.
      return this.title.compareTo(appInfo.title);
    } else {
      return rankDiff;
    }
  }
}
