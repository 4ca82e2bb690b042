/*
 * Fills a NativeAdCardView with a newly loaded native ad. It first attaches paid-event reporting,
 * then drops the ad if the activity is going away. Otherwise it binds the headline, body and icon
 * views of the card's adView, hides whatever the ad lacks, passes the ad to the view and makes the
 * card visible.
 */
package app.ads2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmebex.androiddevinfo.R;
import app.consent.AdPaidEventListener;

import com.common.commonlib.ad.NativeAdCardView;

public class NativeAdLoadedListener implements f.d.b.b.a.f0.b.c_2 {

    public final BaseAdActivity activity;
    public final String adUnitId;
    public final NativeAdCardView cardView;

    public NativeAdLoadedListener(BaseAdActivity activity,
                                  String adUnitId,
                                  NativeAdCardView cardView) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.cardView = cardView;
    }

    @Override
    public void onNativeAdLoaded(f.d.b.b.a.f0.b nativeAd) {
        nativeAd.setOnPaidEventListener(new AdPaidEventListener(activity.analytics, adUnitId));

        // A destroyed, finishing or reconfiguring activity would show a stale card, so the ad is
        // destroyed instead; the paid-event listener has already been set either way.
        if (activity.isDestroyed() || activity.isFinishing() ||
                activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        cardView.adView.setHeadlineView(cardView.adView.findViewById(R.id.ad_headline));
        cardView.adView.setBodyView(cardView.adView.findViewById(R.id.ad_body));
        cardView.adView.setIconView(cardView.adView.findViewById(R.id.ad_app_icon));
        ((TextView) cardView.adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body uses INVISIBLE and keeps its space, while a missing icon below uses GONE
        // and gives up its space.
        if (nativeAd.getBody() == null) {
            cardView.adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            cardView.adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) cardView.adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getIcon() == null) {
            cardView.adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) cardView.adView.getIconView())
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            cardView.adView.getIconView().setVisibility(View.VISIBLE);
        }

        // The ad is passed to the view only after every asset view has been registered and filled.
        cardView.adView.setNativeAd(nativeAd);
        cardView.setVisibility(View.VISIBLE);
    }
}
