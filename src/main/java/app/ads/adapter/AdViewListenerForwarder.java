/*
 * Relays banner ad events to a listener. Each of the five callbacks calls the method of the same
 * name on the listener given at construction. Each call passes the adapter, so the listener can
 * tell which adapter raised the event.
 */
package app.ads.adapter;

import com.google.ads.mediation.AbstractAdViewAdapter;

import f.d.b.b.a.c_2;
import f.d.b.b.a.l_2;
import f.d.b.b.a.c0.a.a;
import f.d.b.b.a.e0.k_2;
import f.d.b.b.a.v.b;

public final class AdViewListenerForwarder extends c_2 implements b, a {
  public final AbstractAdViewAdapter adapter;
  public final k_2 listener;

  public AdViewListenerForwarder(AbstractAdViewAdapter adapter, k_2 mediationBannerListener) {
    this.adapter = adapter;
    this.listener = mediationBannerListener;
  }

  @Override
  public final void onAdClicked() {
    this.listener.onAdClicked(adapter);
  }

  @Override
  public final void onAdClosed() {
    this.listener.onAdClosed(adapter);
  }

  /**
   * The error object is passed on unchanged; nothing here inspects or logs it.
   */
  @Override
  public final void onAdFailedToLoad(l_2 adError) {
    this.listener.onAdFailedToLoad(adapter, adError);
  }

  @Override
  public final void onAdLoaded() {
    this.listener.onAdLoaded(adapter);
  }

  @Override
  public final void onAdOpened() {
    this.listener.onAdOpened(adapter);
  }
}
