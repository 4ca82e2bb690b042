/*
 * Re-exports the R.layout ids of the more-apps screens as constants of this package, each equal to
 * its R field, so callers here can use them without R.
 */
package app.moreapps;

import com.renmebex.androiddevinfo.R;

/** Layouts of the "more apps" screens, as aapt numbers them in R. */
public abstract class LayoutIds {
  public static final int activity_more_app = R.layout.activity_more_app;
  public static final int activity_tabbed_more_app = R.layout.activity_tabbed_more_app;
  public static final int fragment_more_app = R.layout.fragment_more_app;
  public static final int more_app_list_item = R.layout.more_app_list_item;
  public static final int more_app_list_native_ad_item = R.layout.more_app_list_native_ad_item;
}
