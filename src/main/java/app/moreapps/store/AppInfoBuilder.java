/*
 * Collects one AppInfo's fields. The five constructor arguments are final; the other public fields
 * keep their false or null defaults unless set before the AppInfo constructor reads them.
 */
package app.moreapps.store;

public class AppInfoBuilder {
  public final String title;
  public final String packageId;
  public final int index;
  public final AppInfo.AppCategory category;
  public final int rank;
  public boolean featured = false;
  public String storeId = null;
  public boolean sponsored = false;
  public Integer iconResId = null;
  public String description = null;
  /**
   * One flag drives both supportsType3 and supportsType4 in AppInfo.
   */
  public boolean listedInStore = false;
  public Integer minSdkVersion = null;
  public String language = null;
  public AppInfoBuilder(String title, String packageId, int index, AppInfo.AppCategory category, int rank) {
    this.title = title;
    this.packageId = packageId;
    this.index = index;
    // The catalogue passes each app's icon drawable here; the rows read it as iconResId.
    this.iconResId = index;
    this.category = category;
    this.rank = rank;
  }
}
