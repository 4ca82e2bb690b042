/*
 * Base screen for package lists. Subclasses supply the layout, menu, adapter and ad unit id; this
 * class wires the toolbar, search view, swipe refresh and recycler view. onCreate builds the sort
 * dialog and adapter before initViews, because initViews hands the adapter to the recycler view.
 * Each load runs a RefreshTask on a new single-thread executor, with a handler on the main looper.
 * Picking a sort dialog entry stores the order on the activity and the adapter, then reloads.
 */
package app.packagelist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.system.apps.AppsActivity;
import com.common.packages.PackageListBaseAdapter;
import com.common.packages.sort.PackageSortChooserDialog;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import d.a0.AppUtils;

import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.analytics.AnalyticsManager;
import app.refresh.RefreshTask;

import f.d.b.b.a.f_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PackageListBaseActivity extends BaseAdActivity implements AdapterView.OnItemClickListener {

	public View mainLayout;
	public Toolbar toolbar;
	public View progressView;
	public PackageListBaseAdapter adapter;
	/**
	 * Current order: set to AppNameAscending in onCreate and copied into adapter.sortOrder
	 * whenever it changes.
	 */
	public AppComparator.SortOrder sortOrder;
	public SwipeRefreshLayout swipeRefreshLayout;
	public RecyclerView recyclerView;
	public PackageSortChooserDialog sortDialog;
	public MaterialSearchView searchView;

	/**
	 * Needs setContentView and createAdapter to have run first, because the views are looked up by
	 * id and the adapter is attached here.
	 */
	public void initViews() {
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		searchView = findViewById(R.id.search_view);
		searchView.setVoiceSearch(false);
		searchView.setEllipsize(true);
		searchView.setOnQueryTextListener(new SearchQueryListener(this));
		searchView.setOnSearchViewListener(new SearchViewVisibilityListener(this));
		mainLayout = findViewById(R.id.main_layout);
		swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
		recyclerView = findViewById(R.id.package_list_recycler_view);
		swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
		recyclerView.addItemDecoration(dividerItemDecoration);
		// Tells the recycler view that adapter changes don't alter its own size.
		recyclerView.setHasFixedSize(true);
		LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(llm);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapter);
		progressView = findViewById(R.id.progress_view);
	}

	public void loadPackages() {
		PackageLoader packageLoader = new PackageLoader(this);
		// Each call makes its own executor, so repeated loads from refreshes or sort changes get
		// separate threads instead of queueing on one.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		// Gives the task a handler on the UI thread's looper.
		Handler handler = new Handler(Looper.getMainLooper());
		executor.execute(new RefreshTask(packageLoader, handler));
		// Its thread ends once the task has run.
		executor.shutdown();
	}

	public void showSortDialog() {
		// Shows the dialog only when it isn't attached, so repeated taps don't add the same
		// fragment twice.
		if (!sortDialog.isAdded()) {
			sortDialog.show(getSupportFragmentManager(), sortDialog.getTag());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResId());
		// AppsActivity uses a different ad unit string for the dialog's banner than the other
		// subclasses do.
		if (this instanceof AppsActivity) {
			sortDialog = new PackageSortChooserDialog(this,
				getString(R.string.admob_ad_unit_apps_sort_dialog_banner_id));
		} else {
			sortDialog = new PackageSortChooserDialog(this,
				getString(R.string.admob_ad_unit_pkg_sort_dialog_banner_id));
		}
		adapter = createAdapter(this);
		sortOrder = AppComparator.SortOrder.AppNameAscending;
		adapter.sortOrder = sortOrder;
		initViews();
		showBackButton();
		loadPackages();
		loadBannerAd(getAdUnitId(), R.id.ad_container);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// The dialog is closed first for every position, including unmapped ones.
		sortDialog.dismiss();
		// Positions 0 to 7 follow the SortOrder constants in order; for example, position 5 gives
		// ApkSizeDescending. Any other position reloads with the current order unchanged.
		AppComparator.SortOrder order = null;
		if (position == 0) {
			order = AppComparator.SortOrder.AppNameAscending;
		} else if (position == 1) {
			order = AppComparator.SortOrder.AppNameDescending;
		} else if (position == 2) {
			order = AppComparator.SortOrder.PackageNameAscending;
		} else if (position == 3) {
			order = AppComparator.SortOrder.PackageNameDescending;
		} else if (position == 4) {
			order = AppComparator.SortOrder.ApkSizeAscending;
		} else if (position == 5) {
			order = AppComparator.SortOrder.ApkSizeDescending;
		} else if (position == 6) {
			order = AppComparator.SortOrder.InstallDateAscending;
		} else if (position == 7) {
			order = AppComparator.SortOrder.InstallDateDescending;
		} else {
			loadPackages();
			return;
		}
		sortOrder = order;
		adapter.sortOrder = sortOrder;
		loadPackages();
	}

	@Override
	public void onResume() {
		super.onResume();
		// With analytics disabled the banner is hidden instead of loaded; otherwise a new request
		// is made on every resume.
		if (AnalyticsManager.isEnabled()) {
			f_2 adRequest = AppUtils.buildAdRequest();
			adView.setAdListener(new BannerAdLoadedListener(this));
			adView.a(adRequest);
		} else {
			adView.setVisibility(View.GONE);
		}
	}

	/**
	 * The subclass menu is expected to contain R.id.action_search, which onCreateOptionsMenu hands
	 * to the search view.
	 */
	public abstract int getMenuResId();

	public abstract PackageListBaseAdapter createAdapter(Context c);

	public abstract int getLayoutResId();

	public abstract String getAdUnitId();

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menuInflater.inflate(getMenuResId(), menu);
		MenuItem item = menu.findItem(R.id.action_search);
		searchView.setMenuItem(item);
		return true;
	}
}
