/*
 * Bridges the Callback completion signal to FindByPkgnameActivity: when onCompleted fires, it
 * calls searchPackage on the activity given at construction.
 */
package app.garbebex.ads;

import com.renmebex.systeminfo.system.apps.FindByPkgnameActivity;

import app.consent.Callback;

/**
 * Completion callback that restarts the package search on the held activity. It keeps a strong
 * reference to that activity for its own lifetime.
 */
public final class PackageSearchCallback implements Callback {

    /**
     * The reference to the {@link FindByPkgnameActivity} activity.
     */
    public final FindByPkgnameActivity activity;

    /**
     * Constructs a new {@link PackageSearchCallback} object.
     *
     * @param activity The {@link FindByPkgnameActivity} activity.
     */
    public PackageSearchCallback(FindByPkgnameActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback onCompleted method.
     */
    @Override
    public final void onCompleted() {
        // This runs on whichever thread invokes onCompleted, and nothing here checks whether the
        // activity is finishing or destroyed.
        activity.searchPackage();
    }
}
