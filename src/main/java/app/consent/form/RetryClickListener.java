/*
 * Handles the retry button of the offline dialog: it requests consent info again while retryCount
 * is below 3 and raises the count after each request; after that it ends the consent step by
 * finishing.
 */
package app.consent.form;

import android.content.DialogInterface;

public class RetryClickListener implements DialogInterface.OnClickListener {

    public final ConsentFailureListener owner;

    public RetryClickListener(ConsentFailureListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (owner.activity.retryCount < 3) {
            owner.activity.requestConsentUpdate(null);
            owner.activity.retryCount++;
        } else {
            owner.activity.onConsentFinished();
            owner.activity.finish();
        }
    }
}
