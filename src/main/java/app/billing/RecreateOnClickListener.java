/*
 * Dialog button listener that recreates the activity held by its owning PurchaseSuccessCallback,
 * whichever button is pressed.
 */
package app.billing;

import android.content.DialogInterface;

public class RecreateOnClickListener implements DialogInterface.OnClickListener {
    public final PurchaseSuccessCallback owner;

    public RecreateOnClickListener(PurchaseSuccessCallback purchaseSuccessCallback) {
        owner = purchaseSuccessCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.recreate();
    }
}
