/*
 * When a native ad fails to load, sets the card's inner adView to GONE; the card view itself is
 * left unchanged here.
 */
package app.consent;

import android.view.View;

import com.common.commonlib.ad.NativeAdCardView;

import f.d.b.b.a.c_2;
import f.d.b.b.a.l_2;

public class AdFailedListener extends c_2 {

    public final NativeAdCardView cardView;

    public AdFailedListener(NativeAdCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void onAdFailedToLoad(l_2 loadAdError) {
        cardView.adView.setVisibility(View.GONE);
    }
}
