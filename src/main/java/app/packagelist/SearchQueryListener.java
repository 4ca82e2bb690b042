package app.packagelist;

import android.util.Log;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Both text change and submit re-filter the adapter; errors are only logged, and returning
 * false leaves default handling to the search view.
 */
public class SearchQueryListener implements MaterialSearchView.OnQueryTextListener {
	public final PackageListBaseActivity activity;

	public SearchQueryListener(PackageListBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onQueryTextChange(String text) {
		try {
			activity.adapter.getFilter().filter(text);
		} catch (Exception e) {
			Log.e("PackageListBaseActivity", "onQueryTextChange: " + e.getMessage());
		}
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String text) {
		try {
			activity.adapter.getFilter().filter(text);
		} catch (Exception e) {
			Log.e("PackageListBaseActivity", "onQueryTextSubmit: " + e.getMessage());
		}
		return false;
	}
}
