/*
 * Runs the app's main screen: fragment navigation inside R.id.fragment_container, the ad setup,
 * and the options menu. onCreate binds the layout views, starts the bottom banner and, when
 * isSpecificType(1) holds, preloads two full-screen ads into playServicesAd and webViewAd. It then
 * sets the AnalyticsManager flag, adds MainFragment, and routes the launch intent through
 * handleIntent, which onNewIntent also uses. Every fragment change in this class is a replace plus
 * addToBackStack(null), so popAllBackStack can keep the first entry and drop the rest.
 * onBackPressed inspects the same container to choose between popping, showing the quit dialog, or
 * finishing.
 */
package com.renmebex.systeminfo;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmebex.androiddevinfo.R;
import com.renmebex.findmoreapps.TabbedMoreAppActivity;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;
import com.renmebex.systeminfo.summary.SummaryFragment;
import com.renmebex.systeminfo.system.SystemFragment;
import com.renmebex.systeminfo.system.android.AndroidInfoFragment;
import com.common.privacypolicy.PrivacyPolicyActivity;

import d.a0.AppUtils;

import app.billing.BillingActivity;
import app.marker.Tagged;
import app.consent.AdPaidEventListener;
import app.ads2.BannerAdLoadedListener;
import app.util2.RandomHelper;
import app.core.dialog.AdDialog;
import app.core.dialog.AdDialogBuilder;
import app.core.dialog.AdDialogListener;
import app.core.dialog.AdDialogType;
import app.resources.ResourceIds;
import app.systeminfo.ui.GlInfoView;
import app.analytics.AnalyticsManager;

import f.d.b.b.a.d0.a;
import f.d.b.b.a.f_2;
import f.d.b.b.a.l_2;

import java.util.ArrayList;

public class MainActivity extends BillingActivity implements Tagged {

    /**
     * Assigned only in onCreate when the back stack is empty, so it stays null on a recreated
     * activity; readers check it for null.
     */
    public MainFragment mainFragment;

    public ViewGroup mainLayout;
    /**
     * Parent for the 1x1 GlInfoView that BannerHolder adds in onCreate; bindViews fills both
     * fields.
     */
    public ViewGroup dummyLayout;

    /**
     * Written only by the load callbacks: set to the loaded ad on success and back to null on
     * failure. It is null until a load finishes, so readers must handle null.
     */
    public f.d.b.b.a.d0.a playServicesAd;
    public f.d.b.b.a.d0.a webViewAd;

    /**
     * Every call builds and commits its own transaction into R.id.fragment_container, so callers
     * can chain several calls and each one goes through the same addToBackStack(null) and commit()
     * steps.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.replace(R.id.fragment_container, fragment);
        trans.addToBackStack(null);
        trans.commit();
    }

    @Override
    public void onBackPressed() {
        // The quit dialog is only considered when MainFragment is in the container; any other
        // fragment gets popBackStack() and nothing more.
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (!(frag instanceof MainFragment)) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        // shouldShow decides from the AnalyticsManager flag; when it returns false the activity
        // finishes at once with no dialog.
        if (AdDialog.shouldShow(AnalyticsManager.isEnabled())) {
            f_2 adRequest = AppUtils.buildAdRequest();
            String adUnitId = getString(R.string.admob_ad_unit_new_quit_native_id);

            AdDialogBuilder builder = new AdDialogBuilder(this, adUnitId);

            boolean isQuit = false;
            // The builder's listener, button texts and request are all assigned below before
            // show() reads them, so this order must hold.
            AdDialogListener listener = new AdDialogListener(isQuit, this, 1, "", this);

            String reviewText = getString(ResourceIds.ad_dialog_review);
            String quitText = getString(ResourceIds.ad_dialog_quit);

            builder.listener = listener;
            builder.positiveText = reviewText;
            builder.negativeText = quitText;
            builder.adRequest = adRequest;

            new AdDialog(builder, AdDialogType.AdmobDialog).show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Intent intent = getIntent();

        RandomHelper.getInstance().nextInRange(0L, 99999L);

        this.handler = new Handler();
        // Must run before the BannerHolder step below, which adds its view to dummyLayout; a null
        // dummyLayout would throw at container.getContext().
        bindViews();

        int bannerResIdToLoad = R.string.admob_ad_unit_new_bottom_banner_id;
        int bannerViewIdToLoad = R.id.ad_container;
        String adUnitId = getString(bannerResIdToLoad);

        loadBannerAd(adUnitId, bannerViewIdToLoad);

        // Both full-screen preloads use the same isSpecificType(1) test that keeps the more-apps
        // menu entry and picks the first rate and share branches.
        if (AppUtils.isSpecificType(1)) {
            loadPlayServicesAd();
        }

        if (AppUtils.isSpecificType(1)) {
            loadWebViewAd();
        }

        Context context = getApplicationContext();
        // When provisioned, the ad flag becomes the inverse of hasOrderId for the fixed id, so no
        // matching order means ads on. With ads on, loadAd(true) runs; with ads off, the banner is
        // hidden and startConnection runs. An unprovisioned context skips the flag and only calls
        // startConnection, leaving AnalyticsManager as it was.
        if (AppUtils.isProvisioned(context)) {
            AnalyticsManager.setEnabled(this, !AppUtils.hasOrderId(context, "of9ajzfpasosdf49"));

            if (AnalyticsManager.isEnabled()) {
                boolean isImmediateAttempt = true;
                loadAd(isImmediateAttempt);
            } else {
                adView.setVisibility(View.GONE);
                startConnection();
            }

            boolean adsEnabled = AnalyticsManager.isEnabled();

            if (mainFragment != null) {
                mainFragment.removeAdButton.setAdEnabled(adsEnabled);
            }

        } else {
            startConnection();
        }

        // The listener has no methods, and BannerHolder does not store it.
        BannerListener bannerListener = new BannerListener() {};
        // The holder is not kept; its GlInfoView stays reachable as a child of dummyLayout.
        new BannerHolder(dummyLayout, bannerListener);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // The main fragment is only added when the back stack is empty. On a recreated activity it
        // stays unset here.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            mainFragment = new MainFragment(this);
            FragmentTransaction trans = fragmentManager.beginTransaction();
            int containerViewId = R.id.fragment_container;
            trans.replace(containerViewId, mainFragment);
            trans.addToBackStack(null);
            trans.commit();
        }

        // The MainFragment transaction is committed first, so any topic fragments from the intent
        // are queued after it.
        handleIntent(intent);

        // Subscribing depends on the ad flag, but the unsubscribe block below runs whatever the
        // flag is.
        if (AnalyticsManager.isEnabled()) {
            AppUtils.subscribeToHourlyTopics(this);
        }

        // Holds the three unsubscribeFromTopic calls to launches where the stored count is 0 to 9. Each pass adds 1,
        // so from the eleventh launch on they no longer run. commit() writes synchronously before
        // the next step.
        SharedPreferences prefs = getSharedPreferences("AppData", Context.MODE_PRIVATE);
        int unsubscribeCount = prefs.getInt("UnsubscribeCount", 0);

        if (unsubscribeCount < 10) {
            AppUtils.unsubscribeFromTopic("playservices");
            AppUtils.unsubscribeFromTopic("mainline");
            AppUtils.unsubscribeFromTopic("summary");

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("UnsubscribeCount", (prefs.getInt("UnsubscribeCount", 0) + 1));
            editor.commit();
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // releases skip the request; 1000 is the request code passed to requestPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED
                ) {
                String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
                ActivityCompat.requestPermissions(this, permissions, 1000);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The banner is reloaded on every resume while ads are on, with a new
        // BannerAdLoadedListener each time; with ads off the view is hidden, as in onCreate.
        if (AnalyticsManager.isEnabled()) {
            f_2 adRequest = AppUtils.buildAdRequest();
            BannerAdLoadedListener adListener = new BannerAdLoadedListener(this);
            adView.setAdListener(adListener);
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Calls popBackStack one time fewer than getBackStackEntryCount reports: with 3 entries it runs
     * twice, and with 0 or 1 entries it does not run.
     */
    public final void popAllBackStack() {
        int numBackStackEntries = getSupportFragmentManager().getBackStackEntryCount();

        for (int i = 0; i < (numBackStackEntries - 1); i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * A null intent, a missing extra or an unknown topic leaves the stack untouched. The accepted
     * topics are the same three strings passed to unsubscribeFromTopic in onCreate.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String topicToOpen = intent.getStringExtra("topic_action");
        CommonPreferenceFragment startFrag = null;

        // playservices and mainline follow the same path: SystemFragment is pushed, then
        // AndroidInfoFragment on top of it, so Back from AndroidInfoFragment returns to
        // SystemFragment. summary pushes only SummaryFragment.
        if ("playservices".equals(topicToOpen)) {
            popAllBackStack();
            showFragment(new SystemFragment());
            startFrag = new AndroidInfoFragment();
        } else if ("mainline".equals(topicToOpen)) {
            popAllBackStack();
            showFragment(new SystemFragment());
            startFrag = new AndroidInfoFragment();
        } else if ("summary".equals(topicToOpen)) {
            popAllBackStack();
            startFrag = new SummaryFragment();
        }

        if (startFrag != null) {
            showFragment(startFrag);
        }
    }

    /**
     * Must run after setContentView; findViewById returns null for either id if activity_main
     * lacks it.
     */
    public void bindViews() {
        mainLayout = (ViewGroup) findViewById(R.id.main_layout);
        dummyLayout = (ViewGroup) findViewById(R.id.dummy_layout);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent goes straight to handleIntent; getIntent() still returns the launch
        // intent, because setIntent is not called.
        handleIntent(intent);
    }

    /**
     * All its work happens in the constructor: it creates a GlInfoView and adds it to the given
     * container, keeping references to the container, the view and the outer activity.
     */
    public class BannerHolder {
        public final MainActivity activity = MainActivity.this;
        public ViewGroup container;
        public GlInfoView bannerView;

        public BannerHolder(ViewGroup container, BannerListener listener) {
            this.container = container;

            Context ctx = container.getContext();
            // GlInfoView receives the holder itself and the container's context.
            bannerView = new GlInfoView(this, ctx);

            // Offset by one pixel on each axis inside the container.
            bannerView.setX(1);
            bannerView.setY(1);

            // 1x1 view kept out of sight in the dummy layout
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(1, 1);
            container.addView(bannerView, lp);
        }
    }

    /**
     * Loading is asynchronous, so playServicesAd is set only when a callback runs and may still be
     * null right after this returns.
     */
    public final void loadPlayServicesAd() {
        String adUnitId = getString(R.string.admob_ad_unit_new_playservices_full_id);
        f_2 adRequest = AppUtils.buildAdRequest();

        f.d.b.b.a.d0.b loadCallback = new f.d.b.b.a.d0.b() {
            @Override
            public void onAdFailedToLoad(l_2 adError) {
                Log.i("MainActivity", adError.b);
                MainActivity.this.playServicesAd = null;
            }

            @Override
            public void onAdLoaded(f.d.b.b.a.d0.a ad) {
                // A loaded ad gets a paid-event listener holding analytics and the same unit id
                // before it is stored.
                AdPaidEventListener paidEventListener = new AdPaidEventListener
                    (MainActivity.this.analytics
                    , getString(R.string.admob_ad_unit_new_playservices_full_id));

                ad.setOnPaidEventListener(paidEventListener);
                MainActivity.this.playServicesAd = ad;

                Log.i("MainActivity", "onAdLoaded");
            }
        };

        f.d.b.b.a.d0.a.a(this, adUnitId, adRequest, loadCallback);
    }

    /**
     * Same flow as loadPlayServicesAd, with the webview unit id and webViewAd as the target field.
     */
    public final void loadWebViewAd() {
        String adUnitId = getString(R.string.admob_ad_unit_new_webview_full_id);
        f_2 adRequest = AppUtils.buildAdRequest();

        f.d.b.b.a.d0.b loadCallback = new f.d.b.b.a.d0.b() {
            @Override
            public void onAdFailedToLoad(l_2 adError) {
                Log.i("MainActivity", adError.b);
                MainActivity.this.webViewAd = null;
            }

            @Override
            public void onAdLoaded(f.d.b.b.a.d0.a ad) {
                AdPaidEventListener paidEventListener = new AdPaidEventListener
                    (MainActivity.this.analytics
                        , getString(R.string.admob_ad_unit_new_webview_full_id));

                ad.setOnPaidEventListener(paidEventListener);
                MainActivity.this.webViewAd = ad;
                Log.i("MainActivity", "onAdLoaded");
            }
        };

        f.d.b.b.a.d0.a.a(this, adUnitId, adRequest, loadCallback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuInflater.inflate(R.menu.menu_main, menu);

        // The "more apps" entry stays in the menu only when isSpecificType(1) is true.
        if (!AppUtils.isSpecificType(1)) {
            menu.removeItem(R.id.action_more_apps);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Computed once for the rate and share cases; isType3 and isType4 are tested only when
        // this is false.
        boolean playStore = AppUtils.isSpecificType(1);

        switch (id) {
            case R.id.action_more_apps: {
                String adUnitId = getString
                    (R.string.admob_ad_unit_new_more_apps_menu_banner_id);

                // The new activity receives platform 1, the ad flag and the banner unit id as
                // extras, plus a list of six native unit ids, two for each of three categories.
                Intent launchIntent = new Intent(this, TabbedMoreAppActivity.class);

                launchIntent.putExtra("platform", 1);
                boolean adEnabled = AnalyticsManager.isEnabled();
                launchIntent.putExtra("ad_enabled", adEnabled);
                launchIntent.putExtra("ad_unit_id", adUnitId);

                ArrayList<String> lst = new ArrayList<>();
                lst.add(getString(R.string.admob_ad_unit_more_apps_general_native_id));
                lst.add(getString(R.string.admob_ad_unit_more_apps_general_native_id));
                lst.add(getString(R.string.admob_ad_unit_more_apps_dev_native_id));
                lst.add(getString(R.string.admob_ad_unit_more_apps_dev_native_id));
                lst.add(getString(R.string.admob_ad_unit_more_apps_game_native_id));
                lst.add(getString(R.string.admob_ad_unit_more_apps_game_native_id));

                launchIntent.putStringArrayListExtra("native_ad_unit_id_list", lst);

                startActivity(launchIntent);
                return true;
            }
            case R.id.action_rate_app: {

                Intent rateAppIntent = null;
                String packageName = getPackageName();

                // Play branch: the market: scheme comes first. If starting it throws, the https
                // store page is tried next, and showBrowserNotInstalledToast runs when that also has
                // no handler.
                if (playStore) {
                    try {
                        rateAppIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName));
                        startActivity(rateAppIntent);
                        return true;
                    } catch (Exception ex) {
                        rateAppIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    }

                    try {
                        startActivity(rateAppIntent);
                    } catch (ActivityNotFoundException e) {
                        AppUtils.showBrowserNotInstalledToast(this);
                    }
                } else if (AppUtils.isType3(1)) {
                    // Three starts are tried in turn: the store scheme with view_type=1, the same
                    // scheme without it, then the https page. The first start that succeeds
                    // returns, and the toast appears only if the last start finds no handler.
                    try {
                        rateAppIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("onestore://common/product/?view_type=1"));
                        startActivity(rateAppIntent);
                        return true;
                    } catch (Exception ex) {
                        try {
                            rateAppIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("onestore://common/product/"));
                            startActivity(rateAppIntent);
                            return true;
                        } catch (Exception e) {
                            try {
                                String tstoreProdId = "";
                                rateAppIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=" + tstoreProdId));
                                startActivity(rateAppIntent);
                                return true;
                            } catch (ActivityNotFoundException ex2) {
                                AppUtils.showBrowserNotInstalledToast(this);
                                return true;
                            }
                        }
                    }
                } else if (AppUtils.isType4(1)) {
                    // Same two-step pattern as the first branch: a rating scheme link first, then
                    // its https page if that start throws.
                    String packageName2 = getPackageName();

                    try {
                        rateAppIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("samsungapps://AppRating/" + packageName2));
                        startActivity(rateAppIntent);
                        return true;
                    } catch (Exception ex1) {
                        rateAppIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://apps.samsung.com/appquery/AppRating.as?appId=" + packageName2));
                    }

                    try {
                        startActivity(rateAppIntent);
                    } catch (ActivityNotFoundException e) {
                        AppUtils.showBrowserNotInstalledToast(this);
                    }
                }
                // Reached after the https fallbacks, or when none of the three store tests
                // matched, in which case nothing is launched.
                return true;
            }
            case R.id.action_share_app: {

                String packageName = getPackageName();

                // Outside the isSpecificType(1) case, sharing does nothing but still reports the
                // item as handled.
                if (playStore) {
                    String shareAppTitle = getString(ResourceIds.common_share_app_title);
                    String playStoreUrl = "https://play.google.com/store/apps/details?id=" + packageName;
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");

                    // The text is the share title, a blank line, then the store page URL for this
                    // package name.
                    String text = shareAppTitle + "\n\n" + playStoreUrl;
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    String showCaption = getString(ResourceIds.common_share);
                    startActivity(Intent.createChooser(sendIntent, showCaption));
                }
                return true;
            }
            case R.id.action_privacy_policy: {
                Intent i = new Intent(this, PrivacyPolicyActivity.class);
                i.putExtra("ad_enabled", AnalyticsManager.isEnabled());
                i.putExtra("banner_ad_unit_id", getString(R.string.admob_ad_unit_privacy_policy_banner_id));
                i.putExtra("app", 1002);
                startActivity(i);
                return true;
            }
        }

        // Items that no case above matches go to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A type with no methods; the only use in this file is the anonymous instance passed to
     * BannerHolder.
     */
    public interface BannerListener {}
}
