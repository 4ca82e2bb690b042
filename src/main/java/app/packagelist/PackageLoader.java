package app.packagelist;

import d.a0.t0;

public class PackageLoader {

	public final PackageListBaseActivity activity;

	public PackageLoader(PackageListBaseActivity activity) {
		this.activity = activity;
	}

	/**
	 * Passes the application context rather than the activity itself.
	 */
	public void loadPackages() {
		t0.S0(activity.getApplicationContext(),
			activity.mainLayout, activity.progressView, true);
	}
}
