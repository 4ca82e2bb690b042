/*
 * Relays full-screen events of a loaded interstitial to the listener that got its load result: a()
 * reports onAdClosed and c() reports onAdOpened, each with the adapter.
 */
package app.ads.adapter;

import com.google.ads.mediation.AbstractAdViewAdapter;

import f.d.b.b.a.k_2;
import f.d.b.b.a.e0.q;

public final class InterstitialFullScreenCallback extends k_2 {
  public final AbstractAdViewAdapter adapter;
  public final q listener;

  public InterstitialFullScreenCallback(AbstractAdViewAdapter adapter, q mediationInterstitialListener) {
    this.adapter = adapter;
    this.listener = mediationInterstitialListener;
  }

  @Override
  public final void a() {
    this.listener.onAdClosed(adapter);
  }

  @Override
  public final void c() {
    this.listener.onAdOpened(adapter);
  }
}
