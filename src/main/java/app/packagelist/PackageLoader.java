/*
 * Crossfades the activity's main layout and progress view through AppUtils; both views must
 * already be set by initViews().
 */
package app.packagelist;

import d.a0.AppUtils;

public class PackageLoader {

	public final PackageListBaseActivity activity;

	public PackageLoader(PackageListBaseActivity activity) {
		this.activity = activity;
	}

	public void loadPackages() {
		AppUtils.crossfadeViews(activity.getApplicationContext(),
			activity.mainLayout, activity.progressView, true);
	}
}
