/*
 * Handles an interstitial load for an adapter: failures go straight to the listener, and a loaded
 * ad is kept on the adapter with its full-screen events wired to that listener.
 */
package app.ads.adapter;

import com.google.ads.mediation.AbstractAdViewAdapter;

import f.d.b.b.a.l_2;
import f.d.b.b.a.d0.a;
import f.d.b.b.a.d0.b;
import f.d.b.b.a.e0.q;

public final class InterstitialLoadCallback extends b {
  public final AbstractAdViewAdapter adapter;
  public final q listener;

  public InterstitialLoadCallback(AbstractAdViewAdapter adapter, q mediationInterstitialListener) {
    this.adapter = adapter;
    this.listener = mediationInterstitialListener;
  }

  @Override
  public final void onAdFailedToLoad(l_2 adError) {
    this.listener.onAdFailedToLoad(adapter, adError);
  }

  @Override
  public final void onAdLoaded(Object obj) {
    // The loaded object must be of type a, or this cast throws ClassCastException.
    a ad = (a) obj;
    adapter.mInterstitialAd = ad;

    // The callback is attached before the listener is told, so the ad already has it if the
    // listener shows the ad at once.
    ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(adapter, listener));

    this.listener.onAdLoaded(adapter);
  }
}
