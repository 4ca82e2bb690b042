/*
 * Copies the R.id values that the more-apps layouts use, for app rows, tab paging and native ad
 * slots, into constants of this package. Each constant equals its R field.
 */
package app.moreapps;

import com.renmebex.androiddevinfo.R;

/** View ids of the "more apps" layouts, as aapt numbers them in R. */
public abstract class ViewIds {
  public static final int ad_container = R.id.ad_container;
  public static final int recyclerview = R.id.recyclerview;
  public static final int view_pager = R.id.view_pager;
  public static final int tabs = R.id.tabs;
  public static final int iv_app_icon = R.id.iv_app_icon;
  public static final int tv_app_name = R.id.tv_app_name;
  public static final int ad_headline = R.id.ad_headline;
  public static final int ad_body = R.id.ad_body;
  public static final int ad_app_icon = R.id.ad_app_icon;
}
