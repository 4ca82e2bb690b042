package app.packagelist;

import android.util.Log;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Both text change (a) and submit (b) re-filter the adapter; errors are only logged, and returning
 * false leaves default handling to the search view.
 */
public class SearchQueryListener implements MaterialSearchView.d_2 {
	public final PackageListBaseActivity activity;

	public SearchQueryListener(PackageListBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean a(String text) {
		try {
			activity.adapter.getFilter().filter(text);
		} catch (Exception e) {
			Log.e("PackageListBaseActivity", "onQueryTextChange: " + e.getMessage());
		}
		return false;
	}

	@Override
	public boolean b(String text) {
		try {
			activity.adapter.getFilter().filter(text);
		} catch (Exception e) {
			Log.e("PackageListBaseActivity", "onQueryTextSubmit: " + e.getMessage());
		}
		return false;
	}
}
