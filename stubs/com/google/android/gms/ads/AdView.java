// Stand-in for Google Mobile Ads' AdView: an empty banner frame; every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import f.d.b.b.a.l_2;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Ignored in this stub; the real AdView keeps the size and needs it before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdListener target = listener;
        if (target != null) {
            l_2.noFill(target::onAdFailedToLoad);
        }
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }
}
