package com.renmebex.systeminfo.system.apps;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.renmebex.androiddevinfo.R;
import com.common.commonlib.ad.NativeAdCardView;
import com.google.android.gms.ads.AdRequest;

import d.a0.AppUtils;

import app.analytics.AnalyticsManager;
import app.android.actions.InfoRow;
import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.util2.DateFormats;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Activity to show details of one installed app.
 * The package name is passed with the "pkg_name" intent extra.
 */
public class AppInfoActivity extends BaseAdActivity {

    /**
     * Every view field stays null until bindAppInfoViews runs in onCreate.
     */
    public ImageView iconImage;
    public TextView appNameText;
    public TextView packageNameText;
    public TextView versionText;
    public TextView sizeText;
    public TextView pathText;
    public TextView targetSdkText;
    public TextView installedTimeText;
    public TextView lastUpdatedTimeText;
    public TextView requestedPermissionsText;

    public CardView launchAppCardView;
    public CardView playStoreCardView;
    public CardView shareAppCardView;
    public CardView settingsCardView;
    public CardView copyCardView;

    // ad container (cardview) for top native ad.
    public NativeAdCardView topNativeAdCardView;
    // ad container (cardview) for bottom native ad.
    public NativeAdCardView bottomNativeAdCardView;

    /**
     * Read from the "pkg_name" extra in onCreate, before onResume uses it. Every action below
     * builds on this value.
     */
    public String packageName;

    /**
     * Launch the selected app.
     *
     * @param v clicked view
     */
    public void launchApp(View v) {
        String targetPkg = this.packageName;
        // Null when the package has no launcher entry or is not installed. That case shows a toast
        // instead of starting anything.
        Intent appLaunchIntent = getPackageManager().getLaunchIntentForPackage(targetPkg);
        if (appLaunchIntent != null) {
            startActivity(appLaunchIntent);

        } else {
            Toast.makeText(this,
                    getString(R.string.toast_package_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Open Play Store showing the app selected.
     *
     * @param v clicked view
     */
    public void openPlayStore(View v) {
        AppUtils.openMarketUrl(this, packageName);
    }

    /**
     * Show Android Chooser to share an app using share text and URL of the selected app.
     *
     * @param v clicked view
     */
    public void shareApp(View v) {
        String targetPkg = this.packageName;
        String shareText = getString(R.string.apps_install_app);
        String urlAppLink = "https://play.google.com/store/apps/details?id=" + targetPkg;

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, (shareText + "\n\n" + urlAppLink));

        startActivity(Intent.createChooser(shareIntent, getString(R.string.common_share)));
    }

    /**
     * Show Settings page for the selected app.
     *
     * @param v clicked view
     */
    public void openAppSettings(View v) {
        String appPackage = this.packageName;

        // The catch also covers the case where no activity handles the settings intent, so the
        // screen stays open and shows a toast.
        try {
            // show app details in system settings
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + appPackage)));

        } catch (Exception e) {
            Toast.makeText(this,
                    getString(R.string.toast_cannot_show_app_details),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copy URL link of Play Store to clipboard.
     *
     * @param v clicked view
     */
    public void copyPlayStoreLink(View v) {
        String targetPkg = this.packageName;

        StringBuilder sb = new StringBuilder();
        sb.append("https://play.google.com/store/apps/details?id=");
        sb.append(targetPkg);
        String updateUrl = sb.toString();

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("url", updateUrl);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this,
                getString(R.string.common_toast_copied),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Fills the views with the details of the given package.
     *
     * @param pm            package manager used to load icon, label and size
     * @param targetPkgInfo package info to be used for details
     */
    public final void showPackageInfo(PackageManager pm, PackageInfo targetPkgInfo) {

        // The icon, label and target SDK come from this ApplicationInfo. Size and path come from a
        // fresh lookup below.
        ApplicationInfo ai = targetPkgInfo.applicationInfo;

        // This local shadows the field; it holds the name taken from the given package info.
        String packageName = targetPkgInfo.packageName;

        // load & set icon
        Drawable icon = ai.loadIcon(pm);
        iconImage.setImageDrawable(icon);

        // load & set display name
        CharSequence label = ai.loadLabel(pm);
        appNameText.setText(label);

        // set package name
        packageNameText.setText(packageName);

        // set version name
        String versionName = targetPkgInfo.versionName;
        versionText.setText(versionName);

        // load and set size & path
        try {
            // If the package is gone by now, only the size and path views keep their previous
            // text. The steps after the catch still run.
            ApplicationInfo appInfo = pm.getApplicationInfo(targetPkgInfo.packageName, 0);
            String publicSourceDir = appInfo.publicSourceDir;
            long apkSize = AppUtils.getApkSize(pm, targetPkgInfo.packageName);
            // show size of apk in correct unit such as KB/MB/...
            sizeText.setText(Formatter.formatShortFileSize(this, apkSize));
            pathText.setText(publicSourceDir);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // set target SDK, with release name if known
        int sdkVersion = ai.targetSdkVersion;
        InfoRow sdkVersionInfo = AppUtils.getVersionInfo(sdkVersion);
        // A null result means the level has no known release name. In that case only the number is
        // shown.
        if (sdkVersionInfo != null) {
            String sdkReleaseName = sdkVersionInfo.codename;
            // A level of 34 with codename "K" shows as "34 (K)".
            targetSdkText.setText(String.format("%d (%s)", sdkVersion, sdkReleaseName));
        } else {
            targetSdkText.setText(String.valueOf(sdkVersion));
        }

        // installation/update time
        long installedTime = targetPkgInfo.firstInstallTime;
        // The install and update times are epoch milliseconds from PackageInfo.
        String installedTimeStr = DateFormats.formatDate(this, installedTime);
        installedTimeText.setText(installedTimeStr);
        long lastUpdateTime = targetPkgInfo.lastUpdateTime;
        String lastUpdateTimeStr = DateFormats.formatDate(this, lastUpdateTime);
        lastUpdatedTimeText.setText(lastUpdateTimeStr);

        // requested permissions -- check if any permissions
        String[] permissions = targetPkgInfo.requestedPermissions;
        // This stays null unless the package info was fetched with GET_PERMISSIONS, as onResume
        // does. Null or empty shows the "none" text.
        if (permissions != null && permissions.length != 0) {
            StringBuffer permissionStrBuff = new StringBuffer();
            // Arrays.asList is backed by the array, so the sort reorders requestedPermissions
            // itself.
            List<String> permissionsList = Arrays.asList(targetPkgInfo.requestedPermissions);
            // sort in ascending order
            Collections.sort(permissionsList);
            // create permissions string
            for (String permission : permissionsList) {
                permissionStrBuff.append(permission);
                permissionStrBuff.append("\n");
            }

            // The trim drops the newline after the last entry: ["b", "a"] becomes "a\nb".
            requestedPermissionsText.setText(permissionStrBuff.toString().trim());

        } else {
            // no permissions
            String none = getString(R.string.common_none);
            requestedPermissionsText.setText(none);
        }
    }

    @Override
    public void onDestroy() {
        // Both native ad views are destroyed only when ads are enabled; that matches onCreate,
        // which loads them only then.
        super.onDestroy();

        // release native ad views
        if (AnalyticsManager.isEnabled()) {
            topNativeAdCardView.adView.destroy();
            bottomNativeAdCardView.adView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // load banner ad at bottom of page
        if (AnalyticsManager.isEnabled()) {
            // request & load banner ads
            AdRequest adRequest = AppUtils.buildAdRequest();
            adView.setAdListener(new BannerAdLoadedListener(this));
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }

        // Details are re-read on every resume, so a return from system settings shows the current
        // state. If the package is not found, nothing is filled and the error is only logged.
        final PackageManager pm = getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(this.packageName,
                    PackageManager.GET_PERMISSIONS);
            showPackageInfo(pm, pi);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before binding, or every findViewById returns null.
        setContentView(R.layout.activity_app_info);

        // bind app info/detail views and click handlers
        bindAppInfoViews();

        // init toolbar
        showBackButton();

        // retrieve package name from intent
        Intent intent = getIntent();
        // This must run before the ad setup, because onResume reads this field to load the
        // details.
        this.packageName = intent.getStringExtra("pkg_name");

        // ad related
        loadBannerAd(getString(R.string.admob_ad_unit_app_info_banner_id),
                R.id.ad_container);
        // ad related
        if (AnalyticsManager.isEnabled()) {
            // Load native ad
            loadNativeAd(getString(R.string.admob_ad_unit_app_info_top_native_id),
                    topNativeAdCardView);
            loadNativeAd(getString(R.string.admob_ad_unit_app_info_bottom_native_id),
                    bottomNativeAdCardView);
        } else {
            // Without ads, the card views are hidden so no empty ad space shows.
            topNativeAdCardView.setVisibilityNativeAdView(View.GONE);
            bottomNativeAdCardView.setVisibilityNativeAdView(View.GONE);
        }
    }

    /**
     * Initialization of content views of this screen.
     * The onclick handlers are set after all views are bound.
     */
    public void bindAppInfoViews() {
        iconImage = findViewById(R.id.apps_app_info_app_icon_img);
        topNativeAdCardView = findViewById(R.id.top_native_ad_cardview);
        appNameText = findViewById(R.id.apps_app_info_app_name_txt);
        packageNameText = findViewById(R.id.apps_app_info_pkg_name_txt);
        versionText = findViewById(R.id.apps_app_info_app_version_txt);
        sizeText = findViewById(R.id.apps_app_info_app_size_txt);
        pathText = findViewById(R.id.apps_app_info_app_path_txt);
        targetSdkText = findViewById(R.id.apps_app_info_target_sdk_txt);
        installedTimeText = findViewById(R.id.apps_app_info_installed_time_txt);
        lastUpdatedTimeText = findViewById(R.id.apps_app_info_last_updated_time_txt);
        requestedPermissionsText = findViewById(R.id.apps_app_info_requested_permissions_txt);
        bottomNativeAdCardView = findViewById(R.id.bottom_native_ad_cardview);
        launchAppCardView = findViewById(R.id.apps_app_info_launch_app_cardview);
        playStoreCardView = findViewById(R.id.apps_app_info_play_store_cardview);
        shareAppCardView = findViewById(R.id.apps_app_info_share_app_cardview);
        settingsCardView = findViewById(R.id.apps_app_info_settings_cardview);
        copyCardView = findViewById(R.id.apps_app_info_copy_cardview);

        // Both native ad cards start hidden; this method gives no other visibility change.
        topNativeAdCardView.setVisibility(View.GONE);
        bottomNativeAdCardView.setVisibility(View.GONE);

        // Listeners are attached only after every card view is bound.
        launchAppCardView.setOnClickListener(this::launchApp);
        playStoreCardView.setOnClickListener(this::openPlayStore);
        shareAppCardView.setOnClickListener(this::shareApp);
        settingsCardView.setOnClickListener(this::openAppSettings);
        copyCardView.setOnClickListener(this::copyPlayStoreLink);
    }

    @Override
    public void showBackButton() {
        setBackButtonVisible(true);

        String actionBarTitle = getString(R.string.title_apps_app_info);
        setToolbarTitle(actionBarTitle);
    }
}
