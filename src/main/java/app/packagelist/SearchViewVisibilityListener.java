package app.packagelist;

import android.view.View;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * One search view event hides the banner ad view and the other shows it again.
 */
public class SearchViewVisibilityListener implements MaterialSearchView.f_2 {
	public final PackageListBaseActivity activity;

	public SearchViewVisibilityListener(PackageListBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.adView.setVisibility(View.GONE);
	}

	@Override
	public void b() {
		activity.adView.setVisibility(View.VISIBLE);
	}
}
