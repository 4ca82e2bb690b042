/*
 * Shows the drop box crash and ANR entries in a DropBoxFragment once the app holds the needed log
 * permissions; otherwise it shows a guide with the grant commands to copy or share.
 * updatePermissionState chooses between the two on every resume and whenever the check button is
 * pressed, swapping the visibility of the fragment container and the guide view. Ads load only
 * while AnalyticsManager.isEnabled returns true: an interstitial once in onCreate, then a banner
 * for whichever view is showing.
 */
package com.renmebex.androiddevinfo.devtools.crashlogviewer;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.devtools.crashlogviewer.dropbox.DropBoxFragment;

import d.a0.AppUtils;

import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.analytics.AnalyticsManager;
import f.d.b.b.a.d0.a;
import f.d.b.b.a.l_2;

import java.util.ArrayList;

public class CrashLogViewerActivity extends BaseAdActivity {
	public LinearLayout fragmentContainer;
	public View grantPermissionsView;

	/**
	 * Recreated each time the guide is shown; guideAdContainer is looked up again at the same
	 * moment.
	 */
	public AdView guideBannerAd;
	public FrameLayout guideAdContainer;
	/**
	 * Holds the loaded ad after a successful load and null after a failed one.
	 */
	public a interstitialAd;

	/**
	 * On API 23 and above the text is the usage stats command, the system line separator, then the
	 * read logs command. Below API 23 it is only the read logs command, matching what
	 * updatePermissionState checks.
	 */
	public static String buildGrantCommandText(CrashLogViewerActivity c) {
		StringBuffer sb = new StringBuffer();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			sb.append(c.getString(R.string.grant_permission_pkg_usage_stats_notranslate));
			sb.append(System.getProperty("line.separator"));
		}

		sb.append(c.getString(R.string.grant_permission_read_logs_notranslate));

		return sb.toString();
	}

	/**
	 * Calls finish without super, so back closes the activity at once, even with DropBoxFragment
	 * transactions on the back stack.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_crash_log_viewer);

		bindViews();

		showBackButton();

		if (AnalyticsManager.isEnabled()) loadInterstitialAd();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Rechecking here shows the logs as soon as the user returns after granting the
		// permissions; false keeps this automatic check silent.
		updatePermissionState(false);
	}

	public void bindViews() {
		fragmentContainer = (LinearLayout) findViewById(R.id.fragment_container);
		grantPermissionsView = findViewById(R.id.grant_permissions_view);

		findViewById(R.id.btnGrantPermissionCopy).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The copied text is the same text that the share button sends.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("grant_permission_adb_cmd", buildGrantCommandText
						(CrashLogViewerActivity.this));
				clipboard.setPrimaryClip(clip);
				Toast.makeText(CrashLogViewerActivity.this, getString(R.string.stacktrace_copied),
						Toast.LENGTH_LONG).show();
			}
		});
		findViewById(R.id.btnGrantPermissionShare).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, buildGrantCommandText(CrashLogViewerActivity.this));
				startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)));
			}
		});
		findViewById(R.id.check_permission_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// true makes the check report its outcome in a toast, unlike the silent check in
				// onResume.
				refreshPermissionState(CrashLogViewerActivity.this, true);
			}
		});
	}

	/**
	 * Static entry point used by the check button's listener.
	 */
	public static void refreshPermissionState(CrashLogViewerActivity activity, boolean showToast) {
		activity.updatePermissionState(showToast);
	}

	public final void updatePermissionState(boolean showToast) {
		boolean hasPermissions;

		// From API 23 both permissions are required; earlier only READ_LOGS is checked.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			hasPermissions = AppUtils.hasPermission(this, Manifest.permission.PACKAGE_USAGE_STATS) &&
					AppUtils.hasPermission(this, Manifest.permission.READ_LOGS);
		} else {
			hasPermissions = AppUtils.hasPermission(this, Manifest.permission.READ_LOGS);
		}

		if (hasPermissions) {
			if (showToast) {
				Toast.makeText(this, getString(R.string.toast_crashlog_granted_permissions),
						Toast.LENGTH_LONG).show();
			}

			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			// Drop box tags shown by the viewer: crashes first, then ANRs
			ArrayList<String> crashTags = new ArrayList<>();
			ArrayList<String> crashTagsList = new ArrayList<>();
			crashTagsList.add("system_server_crash");
			crashTagsList.add("system_server_watchdog");
			crashTagsList.add("system_app_crash");
			crashTagsList.add("data_app_crash");
			crashTagsList.add("system_app_native_crash");
			crashTagsList.add("data_app_native_crash");
			crashTagsList.add("SYSTEM_TOMBSTONE");
			crashTags.addAll(crashTagsList);

			ArrayList<String> anrTagsList = new ArrayList<>();
			anrTagsList.add("system_server_anr");
			anrTagsList.add("system_app_anr");
			anrTagsList.add("data_app_anr");
			crashTags.addAll(anrTagsList);

			Fragment fragment = new DropBoxFragment();
			Bundle arguments = new Bundle();
			// The "tags" argument ends up with ten entries: the seven crash tags, then the three
			// ANR tags.
			arguments.putStringArrayList("tags", crashTags);
			fragment.setArguments(arguments);
			// replace keeps a single DropBoxFragment in the container when this runs again, though
			// each call still adds a back stack entry.
			transaction.replace(R.id.fragment_container, fragment);
			transaction.addToBackStack(null);
			transaction.commit();
			fragmentContainer.setVisibility(View.VISIBLE);
			grantPermissionsView.setVisibility(View.GONE);

			if (AnalyticsManager.isEnabled()) {
				// Guarded like the interstitial: no banner request is made while
				// AnalyticsManager.isEnabled is false.
				loadBannerAd(getString(R.string.admob_ad_unit_crashlog_new_banner_id), R.id.ad_container);
				AdRequest adRequest = AppUtils.buildAdRequest();
				adView.setAdListener(new BannerAdLoadedListener(this));
				adView.loadAd(adRequest);
			}
		} else {
			if (showToast) {
				Toast.makeText(this, getString(R.string.toast_crashlog_not_granted_permissions),
						Toast.LENGTH_LONG).show();
			}

			// Below API 23 the usage stats permission is neither checked nor in the command text,
			// so its two guide rows are hidden.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				findViewById(R.id.tvRequiredPermissionPkgUsageStats).setVisibility(View.GONE);
				findViewById(R.id.tvGrantPermissionPkgUsageStats).setVisibility(View.GONE);
			}

			fragmentContainer.setVisibility(View.GONE);
			grantPermissionsView.setVisibility(View.VISIBLE);

			if (AnalyticsManager.isEnabled()) {
				guideBannerAd = new AdView(this);
				guideBannerAd.setAdUnitId(getString(R.string.admob_ad_unit_crashlog_new_guide_banner_id));
				guideAdContainer = (FrameLayout) findViewById(R.id.ad_container_guide);
				// The banner of an earlier resume makes way for this one.
				guideAdContainer.removeAllViews();
				guideAdContainer.addView(guideBannerAd);
				AdSize adSize = getAdSize();
				guideBannerAd.setAdSize(adSize);
				AdRequest adRequest = AppUtils.buildAdRequest();
				guideBannerAd.loadAd(adRequest);
			}
		}
	}

	public final void loadInterstitialAd() {
		String adUnitId = this.getString(R.string.admob_ad_unit_new_crashlog_full_id);
		AdRequest adRequest = AppUtils.buildAdRequest();

		a.a(this,
			adUnitId,
			adRequest,
			new f.d.b.b.a.d0.b() {
				@Override
				public void onAdFailedToLoad(l_2 adError) {
					// A failed load is logged and clears any earlier ad.
					Log.i("CrashLogViewer", adError.b);
					interstitialAd = null;
				}

				@Override
				public void onAdLoaded(a ad) {
					interstitialAd = ad;
					Log.i("CrashLogViewer", "onAdLoaded");
				}
			});
	}

	@Override
	public void showBackButton() {
		setBackButtonVisible(true);
		setToolbarTitle(getString(R.string.title_crash_log_viewer));
	}
}
