package app.moreapps.store;

/**
 * Required fields go through the constructor. The optional fields below keep these defaults unless
 * assigned before the AppInfo is built.
 */
public class AppInfoBuilder {
  public final String title;
  public final String packageId;
  public final int index;
  public final AppInfo.AppCategory category;
  public final int rank;
  public boolean featured = false;
  public String oneStoreId = null;
  public boolean sponsored = false;
  public Integer iconResId = null;
  public String description = null;
  public AppInfoBuilder(String title, String packageId, int index, AppInfo.AppCategory category, int rank) {
    this.title = title;
    this.packageId = packageId;
    this.index = index;
    this.category = category;
    this.rank = rank;
  }
}
