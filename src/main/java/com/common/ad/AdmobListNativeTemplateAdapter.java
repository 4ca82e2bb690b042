/*
 * Variant of the base adapter whose loadNativeAds ignores the subclass getters and uses fixed
 * values: the first ad at position 2, then one every 10 positions, at most 6 ads, each a medium
 * TemplateView.
 */
package com.common.ad;

import android.content.Context;

import com.renmebex.androiddevinfo.R;
import com.common.commonlib.ad.nativetemplates.TemplateView;

import app.analytics.AnalyticsManager;

public abstract class AdmobListNativeTemplateAdapter extends AdmobListBaseAdapter {

    public AdmobListNativeTemplateAdapter(Context context) {
        super(context);
    }

    @Override
    public void loadNativeAds() {

        if(!AnalyticsManager.isEnabled()) {
            return;
        }

        int adIndex, numberOfAds = 0;
        // With 25 items this puts ads at 2, 12 and 22, then stops because 30 is not below 26.
        for (int i=0; i < (items.size() - 2); i += 10){

            adIndex = i + 2;
            if(numberOfAds >= 6) {
                break;
            }

            TemplateView nativeAd = (TemplateView) inflater.inflate(R.layout.native_template_medium_view, null);
            items.add(adIndex, nativeAd);
            numberOfAds++;
        }
    }
}
