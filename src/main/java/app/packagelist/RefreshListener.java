/*
 * Restarts the package load on swipe-to-refresh, then stops the spinner at once, since
 * loadPackages() only hands work to a background thread and returns.
 */
package app.packagelist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final PackageListBaseActivity activity;

	public RefreshListener(PackageListBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.loadPackages();
		activity.swipeRefreshLayout.setRefreshing(false);
	}

}
