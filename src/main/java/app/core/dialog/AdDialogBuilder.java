/*
 * Carries the settings that AdDialog.show reads: the host activity and ad unit id, fixed at
 * construction, and the button texts and listener, which stay mutable.
 */
package app.core.dialog;

import app.ads2.BaseAdActivity;

/**
 * What an AdDialog shows: the native ad unit, the two button texts and the listener of both
 * buttons. The public fields are set by the caller before the dialog is built.
 */
public class AdDialogBuilder {

    public final BaseAdActivity activity;
    public final String adUnitId;

    /**
     * This is null until a caller sets it, and AdDialog passes it to both buttons as it is.
     */
    public AdDialogListener listener;
    public String positiveText;
    public String negativeText;
    // AdDialog loads its ad through the activity's loadNativeAd, which builds the same request.
    public f.d.b.b.a.f_2 adRequest;

    public AdDialogBuilder(BaseAdActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }
}
