/*
 * Handles the swipe-to-refresh gesture by reloading the DropBox fragment through its static
 * refreshFragment helper and then stopping the spinner.
 */
package app.devtools.dropbox;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmebex.androiddevinfo.devtools.crashlogviewer.dropbox.DropBoxFragment;

/**
 * Refresh listener that reloads the fragment.
 */
public class EntryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DropBoxFragment fragment;
    public final SwipeRefreshLayout layout;
    public EntryRefreshListener(final DropBoxFragment f, final SwipeRefreshLayout swipeLayout) {
        this.fragment = f;
        this.layout = swipeLayout;
    }

    @Override
    public void onRefresh() {
        DropBoxFragment.refreshFragment(this.fragment);

        // The spinner is cleared only after refreshFragment returns, so it stops as soon as that
        // call completes.
        this.layout.setRefreshing(false);
    }
}
