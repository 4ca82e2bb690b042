/*
 * show creates a hidden ad card, asks the builder's activity to load an ad into it, and then opens
 * the dialog with that card as its view, so the ad can appear after the dialog is already up.
 * shouldShow only echoes the ads flag it is given, and the type field is set once at construction.
 */
package app.core.dialog;

import android.view.View;

import com.common.commonlib.ad.NativeAdCardView;

/**
 * The quit dialog: a native ad card above a positive and a negative button, both handled by the
 * builder's listener.
 */
public class AdDialog {

    public final AdDialogBuilder builder;
    public final AdDialogType type;

    public AdDialog(AdDialogBuilder builder, AdDialogType type) {
        this.builder = builder;
        this.type = type;
    }

    /**
     * The dialog exists to carry an ad, so it is offered only while ads are enabled.
     */
    public static boolean shouldShow(boolean adsEnabled) {
        return adsEnabled;
    }

    public void show() {
        // The card stays hidden until NativeAdLoadedListener binds a loaded ad and shows it.
        NativeAdCardView cardView = new NativeAdCardView(builder.activity, null);
        cardView.setVisibility(View.GONE);
        builder.activity.loadNativeAd(builder.adUnitId, cardView);

        // Both buttons get the same listener, which tells them apart by the which argument of its
        // onClick.
        new f.d.b.c.v.b(builder.activity).builder
                .setView(cardView)
                .setPositiveButton(builder.positiveText, builder.listener)
                .setNegativeButton(builder.negativeText, builder.listener)
                .show();
    }
}
