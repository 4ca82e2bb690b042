/*
 * Decides what the dialog's buttons do. The positive button opens the store page for packageName,
 * or for this app when packageName is empty, and then finishes the activity only if isQuit is set.
 * Every other button finishes the activity at once.
 */
package app.core.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import d.a0.AppUtils;

import app.marker.Tagged;

/**
 * Handles both buttons of the quit dialog: the positive one opens the store page to review the
 * app, the negative one quits.
 */
public class AdDialogListener implements DialogInterface.OnClickListener {

    public final boolean isQuit;
    public final Activity activity;
    public final String packageName;

    /**
     * platform is the store id (1 = Google Play, the only store this dialog opens) and owner the
     * activity that shows the dialog; neither is stored.
     */
    public AdDialogListener(boolean isQuit, Activity activity, int platform, String packageName,
                            Tagged owner) {
        this.isQuit = isQuit;
        this.activity = activity;
        this.packageName = packageName;
    }

    /**
     * After a review the app stays open unless isQuit is set; quitting always finishes.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // An empty package name stands for this app.
            String pkg = TextUtils.isEmpty(packageName) ? activity.getPackageName() : packageName;
            // The store page is requested before any finish, so when isQuit is set, the store
            // launch comes first and the activity finishes right after it.
            AppUtils.openPlayStore(activity, pkg);
            if (!isQuit) {
                return;
            }
        }
        activity.finish();
    }
}
