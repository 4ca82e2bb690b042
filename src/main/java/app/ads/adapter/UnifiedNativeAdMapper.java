/*
 * Copies a native ad's headline, images, body, icon, call to action, advertiser, rating, store,
 * price and video controller into inherited fields, and later binds the ad to a view's holder.
 */
package app.ads.adapter;

import android.view.View;

import f.d.b.b.a.e0.z;
import f.d.b.b.a.x.i_2;
import f.d.b.b.a.x.l_2;

import java.util.Map;

public final class UnifiedNativeAdMapper extends z {
  public final i_2 ad;

  public UnifiedNativeAdMapper(i_2 ad) {
    this.ad = ad;
    a = ad.getHeadline();
    b = ad.getImages();
    c = ad.getBody();
    d = ad.getIcon();
    e = ad.getCallToAction();
    f_3 = ad.getAdvertiser();
    g = ad.getStarRating();
    h = ad.getStore();
    i = ad.getPrice();
    n = ad.zza();
    p = true;
    q = true;
    j = ad.getVideoController();
  }

  @Override
  public final void a(View view, Map<String, View> map, Map<String, View> map2) {
    l_2 viewHolder = (l_2) l_2.a.get(view);
    // If no holder is registered for this view, nothing is bound; the two maps are not used.
    if (viewHolder == null) {
      return;
    }
    viewHolder.setNativeAd(ad);
  }
}
