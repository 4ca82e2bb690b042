package app.packagelist;

import android.view.View;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Opening the search view hides the banner ad view and closing it shows it again.
 */
public class SearchViewVisibilityListener implements MaterialSearchView.SearchViewListener {
	public final PackageListBaseActivity activity;

	public SearchViewVisibilityListener(PackageListBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSearchViewShown() {
		activity.adView.setVisibility(View.GONE);
	}

	@Override
	public void onSearchViewClosed() {
		activity.adView.setVisibility(View.VISIBLE);
	}
}
