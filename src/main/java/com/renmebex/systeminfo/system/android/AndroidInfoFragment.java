/*
 * Fills a preference screen with Android release facts. Each row is looked up by its string key
 * and given a summary, and some rows also get one or two buttons whose listeners receive this
 * fragment. Rows that need a newer API level than the device has are hidden instead of filled.
 * When AnalyticsManager reports enabled, onCreate requests an interstitial and keeps it in
 * interstitialAd. runAfterAd shows that interstitial before running a callback, or runs the
 * callback at once and requests another. The static accessors hand the hosting activity to those
 * listener classes.
 */
package com.renmebex.systeminfo.system.android;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.icu.util.TimeZone;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.TextButtonItemPreference;
import com.renmebex.systeminfo.common.preference.TextTwoButtonItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import d.a0.AppUtils;
import f.d.b.b.a.l_2;

import app.ads2.BaseActivity;
import app.analytics.AnalyticsManager;
import app.android.actions.ActionClickListener;
import app.android.actions.AdDismissCallback;
import app.android.actions.GmsClickListener;
import app.android.actions.LicensesClickListener;
import app.android.actions.LocaleNavigator;
import app.android.actions.VersionHistoryClickListener;
import app.android.actions.WebViewClickListener;
import app.consent.AdPaidEventListener;
import app.consent.Callback;

import java.util.Locale;

/**
 * Android info screen: the same pref_android_info_* rows that SummaryFragment fills, with buttons
 * to the version history, the locale, the mainline modules and the store and update pages. The
 * module and update buttons open after this screen's interstitial.
 */
public class AndroidInfoFragment extends CommonPreferenceFragment {

    /**
     * Null until a request succeeds, and set to null again by a failed request. runAfterAd checks
     * for null before showing, so any other reader must accept null too.
     */
    public f.d.b.b.a.d0.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any row lookup. findPreference returns null for keys that are not
        // inflated yet, and row() would then throw NullPointerException on setSummary.
        addPreferencesFromResource(R.xml.system_android_info_prefs);
        // Fetched once and shared by both versionName lookups below.
        PackageManager pm = activity.getPackageManager();

        // The cast holds only while the XML declares this key as a TextButtonItemPreference; any
        // other type throws ClassCastException here.
        TextButtonItemPreference versionPref = (TextButtonItemPreference) row(R.string.pref_android_info_android_version, Build.VERSION.RELEASE);
        versionPref.setText(getString(R.string.version_history));
        versionPref.setClickListener(new VersionHistoryClickListener(this));
        row(R.string.pref_android_info_api_level, String.valueOf(Build.VERSION.SDK_INT));
        row(R.string.pref_android_info_codename, AppUtils.getAndroidCodename(Build.VERSION.SDK_INT));

        TextButtonItemPreference localePref = (TextButtonItemPreference) row(R.string.pref_android_info_locale, Locale.getDefault().toString());
        localePref.setText(getString(R.string.more_info));
        localePref.setClickListener(new LocaleNavigator(this));

        // If the package is missing, versionName gives "", so the row keeps its check-update
        // button but shows a blank summary.
        TextButtonItemPreference playServicesPref = (TextButtonItemPreference) row(R.string.pref_android_info_google_play_services, versionName(pm, "com.google.android.gms"));
        playServicesPref.setText(getString(R.string.check_update));
        playServicesPref.setClickListener(new GmsClickListener(this));

        TextButtonItemPreference webViewPref = (TextButtonItemPreference) row(R.string.pref_android_info_android_system_webview, versionName(pm, "com.google.android.webview"));
        webViewPref.setText(getString(R.string.check_update));
        webViewPref.setClickListener(new WebViewClickListener(this));

        // Q is API 29, the first level with mainline modules. On older releases the row is hidden.
        TextTwoButtonItemPreference playSystemUpdatePref = (TextTwoButtonItemPreference) findPreference(getString(R.string.pref_android_info_google_play_system_update));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            playSystemUpdatePref.setSummary(AppUtils.getMainlineVersionDate(activity));
            playSystemUpdatePref.setText(getString(R.string.more_info));
            playSystemUpdatePref.setClickListener(new LicensesClickListener(this));
            playSystemUpdatePref.setSecondText(getString(R.string.check_update));
            playSystemUpdatePref.setSecondClickListener(new ActionClickListener(this));
        } else {
            playSystemUpdatePref.setVisible(false);
        }

        // The round trip through double turns "3" into "3.0", as on the summary page.
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // For example, a getGlEsVersion of "3.2" stays "3.2"; only whole numbers gain the ".0".
        row(R.string.pref_android_info_open_gl_version, String.valueOf(Double.parseDouble(am.getDeviceConfigurationInfo().getGlEsVersion())));

        // N is API 24, the first level with android.icu.util.TimeZone and getTZDataVersion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TimeZone tz = TimeZone.getDefault();
            row(R.string.pref_android_info_security_patch_level, Build.VERSION.SECURITY_PATCH);
            row(R.string.pref_android_info_timezone_id, tz.getID());
            // Passing false asks for the standard-time name, so the row does not change when
            // daylight saving starts.
            row(R.string.pref_android_info_timezone_display_name, tz.getDisplayName(false, TimeZone.SHORT));
            row(R.string.pref_android_info_timezone_version, TimeZone.getTZDataVersion());
        } else {
            // These are the four keys filled in the branch above. A key added there must also be
            // listed here, or it stays visible and unfilled on older releases.
            for (int key : new int[]{R.string.pref_android_info_security_patch_level, R.string.pref_android_info_timezone_id,
                    R.string.pref_android_info_timezone_display_name, R.string.pref_android_info_timezone_version}) {
                findPreference(getString(key)).setVisible(false);
            }
        }

        // No request is made while analytics is off. interstitialAd then stays null and runAfterAd
        // runs its callbacks straight away.
        if (AnalyticsManager.isEnabled()) {
            loadInterstitialAd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume rather than once, so the title comes back whenever this screen
        // returns to the front.
        activity.setToolbarTitle(getString(R.string.title_android_info));
    }

    /** Finds the row of the given key and shows the value as its summary. */
    private Preference row(int keyId, String value) {
        // The key must exist in the inflated XML; otherwise pref is null and setSummary throws
        // NullPointerException.
        Preference pref = findPreference(getString(keyId));
        pref.setSummary(value);
        return pref;
    }

    /** Empty when the package is not installed. */
    private static String versionName(PackageManager pm, String packageName) {
        try {
            // Flags of 0 ask for no extra package details, since only versionName is read.
            return pm.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Starts a new request on each call. On success interstitialAd is replaced; on failure it is
     * set to null.
     */
    public final void loadInterstitialAd() {
        // Kept final because the load callback reuses it for the paid-event listener.
        final String adUnitId = getString(R.string.admob_ad_unit_summary_android_info_full_id);
        // Each call starts another request. If two are pending, whichever callback comes last
        // decides interstitialAd.
        f.d.b.b.a.d0.a.a(activity, adUnitId, AppUtils.buildAdRequest(), new f.d.b.b.a.d0.b() {
            @Override
            public void onAdFailedToLoad(l_2 adError) {
                Log.i("AndroidInfoFragment", adError.b);
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(f.d.b.b.a.d0.a ad) {
                // The listener is attached before the ad is stored, so any ad that runAfterAd can
                // show already reports paid events under this unit id.
                ad.setOnPaidEventListener(new AdPaidEventListener(activity.analytics, adUnitId));
                interstitialAd = ad;
                Log.i("AndroidInfoFragment", "onAdLoaded");
            }
        });
    }

    /**
     * Runs the callback once: after the interstitial is dismissed or fails to show, or at once
     * when none is loaded (a new one is then requested).
     */
    public void runAfterAd(Callback callback) {
        // Both checks are needed: an ad that loaded earlier is not shown once analytics has been
        // turned off.
        if (AnalyticsManager.isEnabled() && interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this, callback));
            interstitialAd.show(activity);
        } else {
            // The callback runs before the next request starts, so it never waits on loading.
            callback.onCompleted();
            if (AnalyticsManager.isEnabled()) {
                loadInterstitialAd();
            }
        }
    }

    // Static access to the hosting activity, one per action
    public static BaseActivity getActionContext(AndroidInfoFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getLicensesContext(AndroidInfoFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getPlayServicesContext(AndroidInfoFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getPlayServicesInfo(AndroidInfoFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getWebViewContext(AndroidInfoFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getWebViewInfo(AndroidInfoFragment fragment) {
        return fragment.activity;
    }
}
