package app.devtools.dropbox;

import app.consent.Callback;

/**
 * The onCompleted actions (fall-back actions) for a callback.
 */
public class EntryDetailFallback implements Callback {

    /**
     * The listener whose adapter and entry are opened once the ad flow ends.
     */
    public final EntryClickListener clickListener;
    /**
     * Constructor.
     *
     * @param cl The click listener.
     */
    public EntryDetailFallback(final EntryClickListener cl) {
        this.clickListener = cl;
    }

    @Override
    public void onCompleted() {
        // Opens the same entry the user tapped.
        EntryAdapter.openEntryDetail(this.clickListener.adapter, this.clickListener.entry);
    }
}
