package com.renmebex.systeminfo.summary;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.icu.util.TimeZone;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceScreen;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.preference.DefaultVerticalItemPreference;
import com.renmebex.systeminfo.common.preference.SmallButtonPreference;
import com.renmebex.systeminfo.common.preference.TextButtonItemPreference;
import com.renmebex.systeminfo.common.preference.TextTwoButtonItemPreference;
import com.renmebex.systeminfo.common.widget.UpdatablePreferenceFragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.scottyab.rootbeer.RootBeer;

import d.a0.AppUtils;

import app.consent.AdPaidEventListener;
import app.consent.Callback;
import app.analytics.AnalyticsManager;
import app.network.api.IpApi;
import app.network.api.Ipv6Api;
import app.summary.binding.ActionClickListener;
import app.summary.binding.AdLoadCallback;
import app.summary.binding.AppsClickListener;
import app.summary.binding.TotalStorageBinder;
import app.summary.binding.ModelObserver;
import app.summary.binding.OpenGlEsObserver;
import app.summary.binding.CodecListClickListener;
import app.summary.binding.CpuFrequencyObserver;
import app.summary.binding.BrandObserver;
import app.summary.binding.PicturesDirectoryBinder;
import app.summary.binding.DcimDirectoryBinder;
import app.summary.binding.DownloadsDirectoryBinder;
import app.summary.binding.RootAccessObserver;
import app.summary.binding.EnvironmentVariablesClickListener;
import app.summary.binding.MusicDirectoryBinder;
import app.summary.binding.DownloadCacheDirectoryBinder;
import app.summary.binding.UptimeBinder;
import app.summary.binding.ScreenDpiBinder;
import app.summary.binding.DataDirectoryBinder;
import app.summary.binding.GetpropClickListener;
import app.summary.binding.GmsSettingsClickListener;
import app.summary.binding.BoardObserver;
import app.summary.binding.InchLengthBinder;
import app.summary.binding.CpuGovernorObserver;
import app.summary.binding.AvailableStorageBinder;
import app.summary.binding.MemoryUsageBinder;
import app.summary.binding.ModuleLicensesClickListener;
import app.summary.binding.MountInfoClickListener;
import app.summary.binding.EncryptionTypeBinder;
import app.summary.binding.PodcastsDirectoryBinder;
import app.summary.binding.KernelReleaseObserver;
import app.summary.binding.KernelArchObserver;
import app.summary.binding.PublicIpv4Callback;
import app.summary.binding.PublicIpv6Callback;
import app.summary.binding.GpuRendererObserver;
import app.summary.binding.TotalMemoryBinder;
import app.summary.binding.GpuVendorObserver;
import app.summary.binding.SensorListClickListener;
import app.summary.binding.KernelVersionObserver;
import app.summary.binding.EncryptionBinder;
import app.summary.binding.NotificationsDirectoryBinder;
import app.summary.binding.AlarmsDirectoryBinder;
import app.summary.binding.ManufacturerObserver;
import app.summary.binding.CoreCountObserver;
import app.summary.binding.RingtonesDirectoryObserver;
import app.summary.binding.SystemInfoViewModel;
import app.summary.binding.ScreenDensityQualifierBinder;
import app.summary.binding.SystemPropertiesClickListener;
import app.summary.binding.DocumentsDirectoryBinder;
import app.summary.binding.RootDirectoryBinder;
import app.summary.binding.MoviesDirectoryBinder;
import app.summary.binding.ScreenResolutionBinder;
import app.summary.binding.WebViewSettingsClickListener;
import app.android.actions.AaidCallback;
import app.android.actions.AaidTask;
import app.ads.refresh.RefreshHandler;
import app.ads2.BaseActivity;

/**
 * Implements AaidCallback so that the AaidTask started in onCreate can hand the advertising ID
 * back through onAaidResult.
 */
public class SummaryFragment extends UpdatablePreferenceFragment implements AaidCallback {

    /**
     * Shortcut buttons at the top of the list. onCreate gives each one a label and a click
     * listener built around this fragment.
     */
    public SmallButtonPreference appsButton;
    public SmallButtonPreference mountDevelopersButton;
    public SmallButtonPreference codecsButton;
    public SmallButtonPreference androidSystemPropertyButton;
    public SmallButtonPreference systemPropertyButton;
    public SmallButtonPreference environmentVariablesButton;
    public SmallButtonPreference sensorsButton;

    /**
     * Android-info rows. Like every row field below, each is assigned by findPreference in
     * onCreate and stays null before that. A key that is missing from summary_prefs would make the
     * later setValue call throw a NullPointerException.
     */
    public DefaultItemPreference androidVersionPref;
    public DefaultItemPreference apiLevelPref;
    public DefaultItemPreference codenamePref;
    public DefaultItemPreference securityPatchPref;
    /**
     * A value-plus-button row. onCreate puts the installed package version in the value and a
     * check-update label on the button.
     */
    public TextButtonItemPreference playServicesPref;
    public TextButtonItemPreference webViewPref;
    /**
     * A row with a value and two buttons, shown only on Android Q and later. On older releases
     * onCreate hides it.
     */
    public TextTwoButtonItemPreference playSystemUpdatePref;
    public DefaultItemPreference openGlVersionPref;
    public DefaultItemPreference timezoneIdPref;
    public DefaultItemPreference timezoneDisplayNamePref;
    public DefaultItemPreference timezoneVersionPref;
    public DefaultItemPreference buildTypePref;
    public DefaultItemPreference buildTagsPref;
    public DefaultItemPreference fingerprintPref;
    /**
     * Starts without a value and is filled only when onAaidResult runs.
     */
    public DefaultItemPreference aaidPref;
    public DefaultItemPreference supportedAbisPref;
    public DefaultItemPreference supportedAbis32Pref;
    public DefaultItemPreference supportedAbis64Pref;
    public DefaultItemPreference javaVmPref;
    public DefaultItemPreference sqliteVersionPref;
    public DefaultItemPreference sqliteJournalModePref;
    public DefaultItemPreference sqliteSyncPref;
    public DefaultItemPreference screenDensityPref;
    public DefaultItemPreference lowMemoryPref;
    public DefaultItemPreference lowRamPref;
    public DefaultItemPreference trebleEnabledPref;
    public DefaultItemPreference vndkVersionPref;
    /**
     * A vertical row whose value is one newline-separated list, so it can hold many lines.
     */
    public DefaultVerticalItemPreference featuresPref;

    /**
     * Kernel and uptime rows, written only by the observers that onCreate attaches to the view
     * model.
     */
    public DefaultItemPreference kernelArchPref;
    public DefaultItemPreference kernelReleasePref;
    public DefaultItemPreference kernelVersionPref;
    public DefaultItemPreference rootAccessPref;
    public DefaultItemPreference uptimePref;

    /**
     * Directory rows. They are written only by the binders that observe the view model's path
     * LiveData, and this class never calls a path setter.
     */
    public DefaultItemPreference directoryRootPref;
    public DefaultItemPreference directoryDataPref;
    public DefaultItemPreference directoryDownloadCachePref;
    public DefaultItemPreference directoryAlarmsPref;
    public DefaultItemPreference directoryDcimPref;
    public DefaultItemPreference directoryDocumentsPref;
    public DefaultItemPreference directoryDownloadsPref;
    public DefaultItemPreference directoryMoviesPref;
    public DefaultItemPreference directoryMusicPref;
    public DefaultItemPreference directoryNotificationsPref;
    public DefaultItemPreference directoryPicturesPref;
    public DefaultItemPreference directoryPodcastsPref;
    public DefaultItemPreference directoryRingtonesPref;

    public DefaultItemPreference socCoreNumberPref;
    /**
     * Removed from the screen in onCreate when either the minimum or the maximum CPU frequency is
     * unknown.
     */
    public DefaultItemPreference socCoreClockRangePref;
    /**
     * Sixteen per-core clock rows, numbered 0 to 15. onCreate removes those at or above the CPU
     * count.
     */
    public DefaultItemPreference socCoreClock0Pref;
    public DefaultItemPreference socCoreClock1Pref;
    public DefaultItemPreference socCoreClock2Pref;
    public DefaultItemPreference socCoreClock3Pref;
    public DefaultItemPreference socCoreClock4Pref;
    public DefaultItemPreference socCoreClock5Pref;
    public DefaultItemPreference socCoreClock6Pref;
    public DefaultItemPreference socCoreClock7Pref;
    public DefaultItemPreference socCoreClock8Pref;
    public DefaultItemPreference socCoreClock9Pref;
    public DefaultItemPreference socCoreClock10Pref;
    public DefaultItemPreference socCoreClock11Pref;
    public DefaultItemPreference socCoreClock12Pref;
    public DefaultItemPreference socCoreClock13Pref;
    public DefaultItemPreference socCoreClock14Pref;
    public DefaultItemPreference socCoreClock15Pref;

    /**
     * Holds the sixteen clock rows indexed by core number. Entries at or above the CPU count still
     * point at rows that have been taken off the screen.
     */
    public DefaultItemPreference socCoreClockPrefs[];
    public DefaultItemPreference cpuGovernorPref;
    public DefaultItemPreference gpuVendorPref;

    public DefaultItemPreference gpuRendererPref;
    public DefaultItemPreference openGlEsPref;

    /**
     * Hardware rows, filled through view-model observers rather than direct setValue calls. The
     * one exception is encryptionTypePref, which onCreate may hide directly.
     */
    public DefaultItemPreference modelPref;
    public DefaultItemPreference manufacturerPref;
    public DefaultItemPreference brandPref;
    public DefaultItemPreference boardPref;
    public DefaultItemPreference totalMemoryPref;
    public DefaultItemPreference availableMemoryPref;
    public DefaultItemPreference totalInternalStoragePref;
    public DefaultItemPreference availableInternalStoragePref;
    public DefaultItemPreference encryptionPref;
    public DefaultItemPreference encryptionTypePref;
    public DefaultItemPreference screenSizePref;
    public DefaultItemPreference screenResolutionPref;
    public DefaultItemPreference screenDpiPref;
    public DefaultItemPreference screenDensityQualifierPref;

    /**
     * Battery rows. They are written only by batteryReceiver, so they keep their XML defaults
     * until the first battery broadcast after onResume.
     */
    public DefaultItemPreference batteryHealthPref;
    public DefaultItemPreference batteryLevelPref;
    public DefaultItemPreference batteryStatusPref;
    public DefaultItemPreference powerSourcePref;
    public DefaultItemPreference batteryTemperaturePref;
    public DefaultItemPreference batteryVoltagePref;
    public DefaultItemPreference batteryTechnologyPref;

    /**
     * Telephony rows, set once in onCreate from TelephonyManager.
     */
    public DefaultItemPreference phoneTypePref;
    public DefaultItemPreference operatorPref;

    /**
     * Wi-Fi rows, filled from one snapshot taken in onCreate. wifiIpv4Pref and wifiIpv6Pref are
     * not written in this class; onCreate only passes the fragment to the public-address
     * callbacks.
     */
    public DefaultItemPreference wifiStatePref;
    public DefaultItemPreference wifiSsidPref;
    public DefaultItemPreference wifiHiddenSsidPref;
    public DefaultItemPreference wifiBssidPref;
    public DefaultItemPreference wifiIpv4Pref;
    public DefaultItemPreference wifiIpv6Pref;
    public DefaultItemPreference wifiMacAddressPref;
    public DefaultItemPreference wifiLinkSpeedPref;
    public DefaultItemPreference wifiSignalStrengthPref;
    public DefaultItemPreference wifiFrequencyPref;

    /**
     * The cached root screen, used to remove rows that do not apply to this device.
     */
    public PreferenceScreen preferenceScreen;
    public SQLiteDatabase sqliteDatabase;
    /**
     * System services fetched once at the start of onCreate and used by the later sections.
     */
    public ActivityManager activityManager;
    public PackageManager packageManager;
    public WindowManager windowManager;
    /**
     * Built once in onCreate and reused by every onResume registration.
     */
    public IntentFilter batteryIntentFilter;

    /**
     * Obtained from this fragment's ViewModelStore, so the same instance outlives configuration
     * changes for as long as that store does.
     */
    public SystemInfoViewModel viewModel;
    public InterstitialAd pendingAd;
    /**
     * Null until the info ad has loaded. It is cleared again after the ad is dismissed or fails to
     * show, and when a load fails.
     */
    public InterstitialAd infoInterstitialAd;
    /**
     * Same lifecycle as infoInterstitialAd, but for the property ad unit.
     */
    public InterstitialAd propertyInterstitialAd;

    /**
     * Runs for each battery broadcast and rewrites all seven battery rows from the intent's
     * extras. It relies on onCreate having already looked up those rows.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter holds only this action, but the check keeps any other intent from being
            // parsed as battery data.
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // When the health extra is missing, the default lands in the unknown branch, so
                // the row never stays blank.
                int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_STATUS_UNKNOWN);
                int healthId;
                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        healthId = R.string.battery_health_good;
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        healthId = R.string.battery_health_overheat;
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        healthId = R.string.battery_health_dead;
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        healthId = R.string.battery_health_over_voltage;
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                        healthId = R.string.battery_health_unspecified_failure;
                        break;
                    case BatteryManager.BATTERY_HEALTH_COLD:
                        healthId = R.string.battery_health_cold;
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                    default:
                        healthId = R.string.battery_health_unknown;
                        break;
                }
                String batteryHealth = getString(healthId);
                batteryHealthPref.setValue(batteryHealth);

                // The raw level is passed to the percent format unchanged; for example, 87 is
                // formatted as 87. A missing extra shows 0.
                int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                String batteryLevelString = String.format(getString(R.string.format_percent_notranslate), batteryLevel);
                batteryLevelPref.setValue(batteryLevelString);

                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS,
                        BatteryManager.BATTERY_STATUS_UNKNOWN);
                // Stays null unless the status is charging. That null is what later selects the
                // on-battery label.
                String chargeSource = null;
                int statusId;
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        // The plug type is read only while charging. An unrecognised plug value
                        // still gets a generic charging label instead of falling through to the
                        // battery label.
                        int source = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                        switch (source) {
                            case BatteryManager.BATTERY_PLUGGED_AC:
                                chargeSource = getString(R.string.battery_status_charging_ac);
                                break;
                            case BatteryManager.BATTERY_PLUGGED_USB:
                                chargeSource = getString(R.string.battery_status_charging_usb_notranslate);
                                break;
                            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                                chargeSource = getString(R.string.battery_status_charging_wireless);
                                break;
                            default:
                                chargeSource = getString(R.string.battery_status_charging_unknown);
                                break;
                        } // switch battery plugged extra
                        statusId = R.string.battery_status_charging;
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        statusId = R.string.battery_status_discharging;
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        statusId = R.string.battery_status_not_charging;
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        statusId = R.string.battery_status_full;
                        break;
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    default:
                        statusId = R.string.battery_status_unknown;
                        break;
                } // switch battery status extra
                String batteryStatus = getString(statusId);
                batteryStatusPref.setValue(batteryStatus);

                // Discharging, full, not-charging and unknown statuses all report the battery
                // itself as the power source.
                if (null == chargeSource) {
                    chargeSource = getString(R.string.battery_status_charging_battery);
                }
                powerSourcePref.setValue(chargeSource);

                int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                // The extra is in tenths of a degree Celsius. For example, 315 becomes 31.5 before
                // it goes into the one-decimal format with the Celsius unit.
                double temperatureD = ((double) temperature) / 10.0;
                String temperatureS = String.format(getString(R.string.format_temperature_point_1_notranslate),
                        temperatureD, getString(R.string.unit_celsius_notranslate));
                batteryTemperaturePref.setValue(temperatureS);

                // Passed to the format unscaled, as BatteryManager reports it in millivolts. For
                // example, 4012 is formatted as 4012, and a missing extra gives 0.
                int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                String voltageS = String.format(getString(R.string.format_voltage_notranslate),
                        voltage);
                batteryVoltagePref.setValue(voltageS);

                // getStringExtra returns null when the extra is absent, and that null is handed
                // straight to setValue.
                String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                batteryTechnologyPref.setValue(technology);
            }
        }
    };

    /**
     * The order in this method matters. Each section looks up its rows before writing to them,
     * addPreferencesFromResource must come before any lookup, and every LiveData is observed
     * before its setter runs so the binders receive the value.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        packageManager = activity.getPackageManager();
        windowManager = activity.getWindowManager();

        // Only ACTION_BATTERY_CHANGED is added, which matches the single action the receiver
        // handles.
        batteryIntentFilter = new IntentFilter();
        batteryIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);

        // Inflates summary_prefs. Every findPreference call below depends on this having run
        // first.
        addPreferencesFromResource(R.xml.summary_prefs);

        // Scoped to this fragment's own ViewModelStore, not to the activity's.
        viewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory())
                .get(SystemInfoViewModel.class);
        // adView is an inherited field. It is given the view model here, and onPause later clears
        // its running flag.
        adView = new RefreshHandler(viewModel);

        preferenceScreen = getPreferenceScreen();

        // Each shortcut button gets the same three steps: look it up, set its label, and attach a
        // listener that receives this fragment.
        appsButton = (SmallButtonPreference) findPreference(getString(R.string.pref_summary_applications));
        appsButton.setText(getString(R.string.title_apps));
        appsButton.setClickListener(new AppsClickListener(this));

        mountDevelopersButton = (SmallButtonPreference) findPreference(getString(R.string.pref_summary_mount_developers_info));
        mountDevelopersButton.setText(getString(R.string.title_mount_developers_info));
        mountDevelopersButton.setClickListener(new MountInfoClickListener(this));

        codecsButton = (SmallButtonPreference) findPreference(getString(R.string.pref_summary_codecs));
        codecsButton.setText(getString(R.string.title_codecs));
        codecsButton.setClickListener(new CodecListClickListener(this));

        androidSystemPropertyButton = (SmallButtonPreference) findPreference(getString(R.string.pref_summary_android_system_property));
        androidSystemPropertyButton.setText(getString(R.string.title_android_system_property));
        androidSystemPropertyButton.setClickListener(new GetpropClickListener(this));

        systemPropertyButton = (SmallButtonPreference) findPreference(getString(R.string.pref_summary_system_property));
        systemPropertyButton.setText(getString(R.string.title_system_property));
        systemPropertyButton.setClickListener(new SystemPropertiesClickListener(this));

        environmentVariablesButton = (SmallButtonPreference) findPreference(getString(R.string.pref_summary_environment_variables));
        environmentVariablesButton.setText(getString(R.string.title_environment_variables));
        environmentVariablesButton.setClickListener(new EnvironmentVariablesClickListener(this));

        sensorsButton = (SmallButtonPreference) findPreference(getString(R.string.pref_summary_sensors));
        sensorsButton.setText(getString(R.string.title_sensors));
        sensorsButton.setClickListener(new SensorListClickListener(this));


        // android info

        androidVersionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_info_android_version));
        apiLevelPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_info_api_level));
        codenamePref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_info_codename));
        securityPatchPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_info_security_patch_level));
        playServicesPref = (TextButtonItemPreference) findPreference(getString(R.string.pref_android_info_google_play_services));
        webViewPref = (TextButtonItemPreference) findPreference(getString(R.string.pref_android_info_android_system_webview));
        playSystemUpdatePref = (TextTwoButtonItemPreference) findPreference(getString(R.string.pref_android_info_google_play_system_update));
        timezoneIdPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_info_timezone_id));
        timezoneDisplayNamePref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_info_timezone_display_name));
        timezoneVersionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_info_timezone_version));
        openGlVersionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_info_open_gl_version));

        // RELEASE is the user-facing version string, while the next row shows the numeric SDK
        // level, for example 34.
        androidVersionPref.setValue(Build.VERSION.RELEASE);
        apiLevelPref.setValue(String.valueOf(Build.VERSION.SDK_INT));
        // The codename is derived from the SDK integer by AppUtils, not read from
        // Build.VERSION.CODENAME.
        codenamePref.setValue(AppUtils.getAndroidCodename(Build.VERSION.SDK_INT));

        // An empty string is the fallback. getPackageInfo throws when the package is not
        // installed, the broad catch swallows that, and the row is left showing nothing.
        String playServicesVerName = "";
        try {
            playServicesVerName = packageManager.getPackageInfo("com.google.android.gms", 0).versionName;
        } catch (Exception e) {
            // package not installed
        }
        playServicesPref.setValue(playServicesVerName);
        // The button label is set whether or not the package was found.
        playServicesPref.setText(getString(R.string.check_update));
        playServicesPref.setClickListener(new GmsSettingsClickListener(this));

        // Same pattern as Play services: an empty string remains if the WebView package cannot be
        // resolved.
        String webViewVerName = "";
        try {
            webViewVerName = packageManager.getPackageInfo("com.google.android.webview", 0).versionName;
        } catch (Exception e) {
            // package not installed
        }
        webViewPref.setValue(webViewVerName);
        webViewPref.setText(getString(R.string.check_update));
        webViewPref.setClickListener(new WebViewSettingsClickListener(this));
        // Always shown, unlike the system-update row below, which depends on the API level.
        webViewPref.setVisible(true);

        // The system-update row is filled only on API 29 and later. Otherwise it is hidden and its
        // listeners are never attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String modulesVerString = AppUtils.getMainlineVersionDate(getContext());
            playSystemUpdatePref.setValue(modulesVerString);
            playSystemUpdatePref.setText(getString(R.string.more_info));
            playSystemUpdatePref.setClickListener(new ModuleLicensesClickListener(this));
            playSystemUpdatePref.setSecondText(getString(R.string.check_update));
            playSystemUpdatePref.setSecondClickListener(new ActionClickListener(this));
            playSystemUpdatePref.setVisible(true);
        } else {
            playSystemUpdatePref.setVisible(false);
        }

        ConfigurationInfo ci = activityManager.getDeviceConfigurationInfo();
        // Round-trips through a double so the text is normalised. For example, "3.2" stays "3.2"
        // and "3" becomes "3.0".
        String glVersion = String.valueOf(Double.parseDouble(ci.getGlEsVersion()));
        openGlVersionPref.setValue(glVersion);

        // android.icu.util.TimeZone is available only from API 24, so the time-zone rows and the
        // security patch row share this gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            securityPatchPref.setValue(Build.VERSION.SECURITY_PATCH);
            TimeZone tz = TimeZone.getDefault();
            timezoneIdPref.setValue(tz.getID());
            // The standard-time name in short style is requested, because the daylight flag is
            // false.
            timezoneDisplayNamePref.setValue(tz.getDisplayName(false, TimeZone.SHORT));
            timezoneVersionPref.setValue(TimeZone.getTZDataVersion());
            securityPatchPref.setVisible(true);
            timezoneVersionPref.setVisible(true);
        } else {
            // On older releases all four rows in this group are hidden, not left empty.
            securityPatchPref.setVisible(false);
            timezoneIdPref.setVisible(false);
            timezoneDisplayNamePref.setVisible(false);
            timezoneVersionPref.setVisible(false);
        }


        // developer info
        buildTypePref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_build_type));
        buildTagsPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_build_tags));
        fingerprintPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_fingerprint));
        aaidPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_aaid));
        supportedAbisPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_supported_abis));
        supportedAbis32Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_supported_abis_32));
        supportedAbis64Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_supported_abis_64));
        javaVmPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_java_vm));
        sqliteVersionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_sqlite_version));
        sqliteJournalModePref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_sqlite_journal_mode));
        sqliteSyncPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_sqlite_sync));
        screenDensityPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_screen_density));
        lowMemoryPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_is_low_on_memory));
        lowRamPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_is_low_ram_device));
        trebleEnabledPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_trable_enabled));
        vndkVersionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_android_dev_vndk_version));
        featuresPref = (DefaultVerticalItemPreference) findPreference(getString(R.string.pref_android_dev_features));

        // One memory snapshot is taken here. Both the low-memory row and the total-RAM text
        // further down come from it.
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);

        buildTypePref.setValue(Build.TYPE);
        buildTagsPref.setValue(Build.TAGS);

        fingerprintPref.setValue(Build.FINGERPRINT);

        // Runs with this fragment as its callback, so aaidPref is filled later in onAaidResult,
        // not here.
        new AaidTask(activity, SummaryFragment.this).execute();

        // The three ABI rows show the system property values exactly as AppUtils returns them.
        supportedAbisPref.setValue(AppUtils.getSystemProperty("ro.product.cpu.abilist"));
        supportedAbis32Pref.setValue(AppUtils.getSystemProperty("ro.product.cpu.abilist32"));
        supportedAbis64Pref.setValue(AppUtils.getSystemProperty("ro.product.cpu.abilist64"));

        String javaVmVersion = AppUtils.getVmVersion();
        // If AppUtils reports a VM version of at least 2, the row uses the ART label; otherwise it
        // uses the VM name. Either way it reads label, a space, then the version.
        String javaVm = AppUtils.isVmVersionAtLeast2() ?
                activity.getString(R.string.android_dev_java_vm_art_notranslate) :
                AppUtils.getVmName();

        javaVmPref.setValue(javaVm + " " + javaVmVersion);

        sqliteVersionPref.setValue(AppUtils.getSqliteVersion());

        try {
            sqliteDatabase = activity.openOrCreateDatabase("test.db", Context.MODE_PRIVATE, null);

            // journal_mode comes back as a mode name, which is shown unchanged.
            String journalMode = DatabaseUtils.stringForQuery(sqliteDatabase,
                    "PRAGMA journal_mode", null);
            sqliteJournalModePref.setValue(journalMode);

            String synchronous = DatabaseUtils.stringForQuery(sqliteDatabase,
                    "PRAGMA synchronous", null);
            // pragma synchronous return 0-3, NOT strings
            synchronous = AppUtils.getPowerStateLabel(activity, Integer.parseInt(synchronous));
            sqliteSyncPref.setValue(synchronous);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The close is in finally so the scratch connection is released even when a query
            // fails.
            sqliteDatabase.close();
        }

        Display display = windowManager.getDefaultDisplay();
        Point screenSize = new Point();
        // getRealSize and getRealMetrics measure the full display, including system bars, in its
        // current rotation.
        display.getRealSize(screenSize);
        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getRealMetrics(realMetrics);
        // The density scale is multiplied by 160 and truncated. For example, 2.75 gives 440 and
        // 1.5 gives 240.
        int screenDensity = (int) (DisplayMetrics.DENSITY_DEFAULT * realMetrics.density);
        String screenDensityBucket = AppUtils.getDensityBucket(screenDensity);
        // Produces text such as "440dpi (" followed by the bucket AppUtils returns for 440, and
        // then ")".
        screenDensityPref.setValue(String.format("%ddpi (%s)", screenDensity, screenDensityBucket));

        // Shows the lowMemory flag from the single snapshot, so it does not update while the
        // screen is open.
        lowMemoryPref.setValue(String.valueOf(mi.lowMemory));

        // When the property is absent, the text "false" is shown instead of an empty value.
        lowRamPref.setValue(AppUtils.getSystemPropertyOrDefault("ro.config.low_ram", "false"));
        trebleEnabledPref.setValue(AppUtils.getSystemPropertyOrDefault("ro.treble.enabled", "false"));
        String vndkVersion = AppUtils.getSystemPropertyOrDefault("ro.vndk.version", "");
        // An empty or absent VNDK version hides the row rather than showing a blank value.
        if (!TextUtils.isEmpty(vndkVersion)) {
            vndkVersionPref.setValue(vndkVersion);
        } else {
            vndkVersionPref.setVisible(false);
        }

        // The feature list is joined with newlines, which suits the vertical row type.
        featuresPref.setValue(AppUtils.getSystemFeatureList(activity, "\n"));


        // kernel info
        kernelArchPref = (DefaultItemPreference) findPreference(getString(R.string.pref_kernel_arch));
        kernelReleasePref = (DefaultItemPreference) findPreference(getString(R.string.pref_kernel_release));
        kernelVersionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_kernel_version));
        rootAccessPref = (DefaultItemPreference) findPreference(getString(R.string.pref_root_access));
        uptimePref = (DefaultItemPreference) findPreference(getString(R.string.pref_system_uptime));

        // Observers use this fragment as their lifecycle owner. LiveData delivers to them once the
        // fragment is started and drops them when it is destroyed.
        viewModel.getMachine().observe(SummaryFragment.this, new KernelArchObserver(SummaryFragment.this));
        viewModel.getRelease().observe(SummaryFragment.this, new KernelReleaseObserver(SummaryFragment.this));
        viewModel.getVersion().observe(SummaryFragment.this, new KernelVersionObserver(SummaryFragment.this));
        viewModel.isRooted().observe(SummaryFragment.this, new RootAccessObserver(SummaryFragment.this));
        viewModel.getUptime().observe(SummaryFragment.this, new UptimeBinder(SummaryFragment.this));

        // The root check runs synchronously, right here in onCreate. Its result goes to the view
        // model and reaches the screen through RootAccessObserver.
        RootBeer checker = new RootBeer(activity);
        viewModel.setRooted(checker.isRooted());


        // filesystem locations
        directoryRootPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_root));
        directoryDataPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_data));
        directoryDownloadCachePref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_download_cache));
        directoryAlarmsPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_alarms));
        directoryDcimPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_dcim));
        directoryDocumentsPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_documents));
        directoryDownloadsPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_downloads));
        directoryMoviesPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_movies));
        directoryMusicPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_music));
        directoryNotificationsPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_notifications));
        directoryPicturesPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_pictures));
        directoryPodcastsPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_podcasts));
        directoryRingtonesPref = (DefaultItemPreference) findPreference(getString(R.string.pref_directory_ringtones));

        // The directory binders are attached here, but no path setter is called in this class. The
        // rows show whatever the view model's path LiveData holds.
        viewModel.getRootPath().observe(SummaryFragment.this, new RootDirectoryBinder(SummaryFragment.this));
        viewModel.getDataPath().observe(SummaryFragment.this, new DataDirectoryBinder(SummaryFragment.this));
        viewModel.getDownloadCachePath().observe(SummaryFragment.this, new DownloadCacheDirectoryBinder(SummaryFragment.this));
        viewModel.getAlarmsPath().observe(SummaryFragment.this, new AlarmsDirectoryBinder(SummaryFragment.this));
        viewModel.getDcimPath().observe(SummaryFragment.this, new DcimDirectoryBinder(SummaryFragment.this));
        viewModel.getDocumentsPath().observe(SummaryFragment.this, new DocumentsDirectoryBinder(SummaryFragment.this));
        viewModel.getDownloadsPath().observe(SummaryFragment.this, new DownloadsDirectoryBinder(SummaryFragment.this));
        viewModel.getMoviesPath().observe(SummaryFragment.this, new MoviesDirectoryBinder(SummaryFragment.this));
        viewModel.getMusicPath().observe(SummaryFragment.this, new MusicDirectoryBinder(SummaryFragment.this));
        viewModel.getNotificationsPath().observe(SummaryFragment.this, new NotificationsDirectoryBinder(SummaryFragment.this));
        viewModel.getPicturesPath().observe(SummaryFragment.this, new PicturesDirectoryBinder(SummaryFragment.this));
        viewModel.getPodcastsPath().observe(SummaryFragment.this, new PodcastsDirectoryBinder(SummaryFragment.this));
        viewModel.getRingtonesPath().observe(SummaryFragment.this, new RingtonesDirectoryObserver(SummaryFragment.this));


        // CPU and GPU
        socCoreNumberPref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_number));
        socCoreClockRangePref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_range));
        socCoreClock0Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_0));
        socCoreClock1Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_1));
        socCoreClock2Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_2));
        socCoreClock3Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_3));
        socCoreClock4Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_4));
        socCoreClock5Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_5));
        socCoreClock6Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_6));
        socCoreClock7Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_7));
        socCoreClock8Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_8));
        socCoreClock9Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_9));
        socCoreClock10Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_10));
        socCoreClock11Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_11));
        socCoreClock12Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_12));
        socCoreClock13Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_13));
        socCoreClock14Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_14));
        socCoreClock15Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_15));

        // headroom for support up to 16 cores
        socCoreClockPrefs = new DefaultItemPreference[16];

        // Slot n must hold the row for core n, because the removal loop below indexes this array
        // by core number.
        socCoreClockPrefs[0] = socCoreClock0Pref;
        socCoreClockPrefs[1] = socCoreClock1Pref;
        socCoreClockPrefs[2] = socCoreClock2Pref;
        socCoreClockPrefs[3] = socCoreClock3Pref;
        socCoreClockPrefs[4] = socCoreClock4Pref;
        socCoreClockPrefs[5] = socCoreClock5Pref;
        socCoreClockPrefs[6] = socCoreClock6Pref;
        socCoreClockPrefs[7] = socCoreClock7Pref;
        socCoreClockPrefs[8] = socCoreClock8Pref;
        socCoreClockPrefs[9] = socCoreClock9Pref;
        socCoreClockPrefs[10] = socCoreClock10Pref;
        socCoreClockPrefs[11] = socCoreClock11Pref;
        socCoreClockPrefs[12] = socCoreClock12Pref;
        socCoreClockPrefs[13] = socCoreClock13Pref;
        socCoreClockPrefs[14] = socCoreClock14Pref;
        socCoreClockPrefs[15] = socCoreClock15Pref;

        cpuGovernorPref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_cpu_governor));

        gpuVendorPref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_gpu_vendor));
        gpuRendererPref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_gpu_renderer));
        openGlEsPref = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_opengl_es));

        // remove the clock preferences of cores beyond the core count
        final int maxCpu = AppUtils.getCpuCount();

        // Removes rows from the core count up to 15. With 8 CPUs, rows 8 to 15 go and rows 0 to 7
        // remain; a count of 16 or more removes none, and a count of 0 removes all.
        for (int coreNum = maxCpu; coreNum < 16; coreNum++) {
            preferenceScreen.removePreference(socCoreClockPrefs[coreNum]);
        }

        viewModel.getCoreCount().observe(SummaryFragment.this, new CoreCountObserver(SummaryFragment.this));

        // Either value may be null, which means the frequency could not be read.
        Integer minFreqKhz = AppUtils.getMinCpuFreq();
        Integer maxFreqKhz = AppUtils.getMaxCpuFreq();

        // If either bound is missing, the whole range row is removed rather than showing a
        // half-filled range.
        if (null == minFreqKhz || null == maxFreqKhz) {
            preferenceScreen.removePreference(socCoreClockRangePref);
        } else {
            // Integer division truncates kHz to MHz. For example, 300000 becomes 300 and 2841600
            // becomes 2841.
            int minFreqMhz = minFreqKhz / 1_000;
            int maxFreqMhz = maxFreqKhz / 1_000;

            // If the format fails, the row falls back to the unavailable text instead of letting
            // onCreate fail.
            try {
                String rangeString = String.format(getString(R.string.format_mhz_range_notranslate),
                        minFreqMhz, maxFreqMhz);
                socCoreClockRangePref.setValue(rangeString);
            } catch (Exception e) {
                socCoreClockRangePref.setValue(getString(R.string.unavailable));
            }
        }

        // One frequency observer per core that still has a row, each given its core index i.
        for (int i = 0; i < maxCpu; i++) {
            viewModel.getCoreFrequency(i).observe(SummaryFragment.this, new CpuFrequencyObserver(SummaryFragment.this, i));
        }

        viewModel.getCpuGovernor().observe(SummaryFragment.this, new CpuGovernorObserver(SummaryFragment.this));
        viewModel.getGpuVendor().observe(SummaryFragment.this, new GpuVendorObserver(SummaryFragment.this));
        viewModel.getGpuRenderer().observe(SummaryFragment.this, new GpuRendererObserver(SummaryFragment.this));
        viewModel.getOpenGlEsVersion().observe(SummaryFragment.this, new OpenGlEsObserver(SummaryFragment.this));


        // These three values are passed to setGpuVendor, setGpuRenderer and setOpenGlEsVersion. The
        // getters for those were observed just above.
        String availableVendor =
                AppUtils.getStringPreference(activity, "pref_key_gl_vendor");
        String availableRenderer =
                AppUtils.getStringPreference(activity, "pref_key_gl_renderer");
        String availableGlEs =
                AppUtils.getStringPreference(activity, "pref_key_gl_version");

        // These setters run after their getters were observed above, so the pending values are
        // delivered when the fragment starts.
        viewModel.setCpuGovernor(AppUtils.getCpuGovernor(activity));
        viewModel.setGpuVendor(availableVendor);
        viewModel.setGpuRenderer(availableRenderer);
        viewModel.setOpenGlEsVersion(availableGlEs);


        // hardware info
        modelPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_model));
        manufacturerPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_manufacturer));
        brandPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_brand));
        boardPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_board));
        totalMemoryPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_total_memory));
        availableMemoryPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_available_memory));
        totalInternalStoragePref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_total_internal_storage));
        availableInternalStoragePref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_available_internal_storage));
        encryptionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_encryption));
        encryptionTypePref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_encryption_type));
        screenSizePref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_screen_size));
        screenResolutionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_screen_resolution));
        screenDpiPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_screen_density));
        screenDensityQualifierPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_screen_density_qualifier));

        // Hardware observers are attached first, and the setters after the encryption check below
        // then feed them.
        viewModel.getModel().observe(SummaryFragment.this, new ModelObserver(SummaryFragment.this));
        viewModel.getManufacturer().observe(SummaryFragment.this, new ManufacturerObserver(SummaryFragment.this));
        viewModel.getBrand().observe(SummaryFragment.this, new BrandObserver(SummaryFragment.this));
        viewModel.getBoard().observe(SummaryFragment.this, new BoardObserver(SummaryFragment.this));
        viewModel.getScreenDensityQualifier().observe(SummaryFragment.this, new ScreenDensityQualifierBinder(SummaryFragment.this));
        viewModel.getTotalMemory().observe(SummaryFragment.this, new TotalMemoryBinder(SummaryFragment.this));
        // MemoryUsageBinder is attached to the refresh trigger, not to a memory value. Whatever it
        // writes happens each time that trigger changes.
        viewModel.getRefreshTrigger().observe(SummaryFragment.this, new MemoryUsageBinder(SummaryFragment.this));
        viewModel.getDataTotalSpace().observe(SummaryFragment.this, new TotalStorageBinder(SummaryFragment.this));
        viewModel.getStorageInfo().observe(SummaryFragment.this, new AvailableStorageBinder(SummaryFragment.this));
        viewModel.getEncryption().observe(SummaryFragment.this, new EncryptionBinder(SummaryFragment.this));
        viewModel.getEncryptionType().observe(SummaryFragment.this, new EncryptionTypeBinder(SummaryFragment.this));
        viewModel.getScreenSize().observe(SummaryFragment.this, new InchLengthBinder(SummaryFragment.this));
        viewModel.getScreenResolution().observe(SummaryFragment.this, new ScreenResolutionBinder(SummaryFragment.this));
        viewModel.getScreenDensity().observe(SummaryFragment.this, new ScreenDpiBinder(SummaryFragment.this));

        // Total RAM from the snapshot above, rendered in short form, for example "7.7 GB".
        // getTotalMemory was observed earlier, so the text reaches its binder once the fragment
        // starts.
        String totalMemString =
                Formatter.formatShortFileSize(activity, mi.totalMem);
        viewModel.setTotalMemory(totalMemString);

        // Only the exact value "encrypted" counts as encrypted. Any other value, including an
        // absent property, reports "no".
        String cryptoState = AppUtils.getSystemProperty("ro.crypto.state");

        if ("encrypted".equals(cryptoState)) {
            viewModel.setEncryption(getString(R.string.yes));

            String cryptoType = AppUtils.getSystemProperty("ro.crypto.type");

            // "block" maps to the FDE label and "file" to the FBE label. Any other type hides the
            // type row, while encryption still reads yes.
            if ("block".equals(cryptoType)) {
                viewModel.setEncryptionType(getString(R.string.fde));
            } else if ("file".equals(cryptoType)) {
                viewModel.setEncryptionType(getString(R.string.fbe));
            } else {
                // The type row is hidden directly instead of being given an empty value through
                // the view model.
                encryptionTypePref.setVisible(false);
            }
        } else {
            viewModel.setEncryption(getString(R.string.no));
            // When the device is not encrypted, the type row is hidden as well.
            encryptionTypePref.setVisible(false);
        }

        // Each side is in inches: pixels divided by dpi, squared. For example, 1080 px at 400 dpi
        // is 2.7 in and 2340 px at 400 dpi is 5.85 in, so the diagonal is sqrt(7.29 + 34.22),
        // about 6.44 in.
        double x = Math.pow(screenSize.x / realMetrics.xdpi, 2);
        double y = Math.pow(screenSize.y / realMetrics.ydpi, 2);
        final double screenInches = Math.sqrt(x + y);

        // The diagonal in inches goes to setScreenSize, whose LiveData is observed by
        // InchLengthBinder above.
        viewModel.setScreenSize(screenInches);
        // Width comes first, as getRealSize reports it in the current rotation, for example "1080
        // x 2340".
        viewModel.setScreenResolution(screenSize.x + " x " + screenSize.y);
        // Uses the same truncated density as the developer row, for example "440dpi".
        viewModel.setScreenDensity(String.valueOf(screenDensity) + "dpi");
        viewModel.setScreenDensityQualifier(AppUtils.getDensityBucket(screenDensity));


        // battery
        batteryHealthPref = (DefaultItemPreference) findPreference(getString(R.string.pref_battery_health));
        // Battery rows are looked up here but stay untouched until onResume registers
        // batteryReceiver.
        batteryLevelPref = (DefaultItemPreference) findPreference(getString(R.string.pref_battery_level));
        batteryStatusPref = (DefaultItemPreference) findPreference(getString(R.string.pref_battery_status));
        powerSourcePref = (DefaultItemPreference) findPreference(getString(R.string.pref_battery_power_source));
        batteryTemperaturePref = (DefaultItemPreference) findPreference(getString(R.string.pref_battery_temperature));
        batteryVoltagePref = (DefaultItemPreference) findPreference(getString(R.string.pref_battery_voltage));
        batteryTechnologyPref = (DefaultItemPreference) findPreference(getString(R.string.pref_battery_technology));


        // network
        phoneTypePref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_phone_type));
        operatorPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_operator));
        wifiStatePref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_state));
        wifiSsidPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_ssid));
        wifiHiddenSsidPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_hidden_ssid));
        wifiBssidPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_bssid));
        wifiIpv4Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_ipv4_addr));
        wifiIpv6Pref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_ipv6_addr));
        wifiMacAddressPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_mac_addr));
        wifiLinkSpeedPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_link_speed));
        wifiSignalStrengthPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_signal_strength));
        wifiFrequencyPref = (DefaultItemPreference) findPreference(getString(R.string.pref_network_wifi_frequency));

        // The Wi-Fi manager comes from the application context, while telephony comes from the
        // activity.
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        // Maps the telephony phone-type constants to labels. Any other value shows an empty
        // string.
        int phone = telephonyManager.getPhoneType();
        String phoneTypeS;
        switch (phone) {
            case TelephonyManager.PHONE_TYPE_GSM:
                phoneTypeS = getString(R.string.network_phone_type_gsm_notranslate);
                break;
            case TelephonyManager.PHONE_TYPE_NONE:
                phoneTypeS = getString(R.string.network_phone_type_none);
                break;
            case TelephonyManager.PHONE_TYPE_CDMA:
                phoneTypeS = getString(R.string.network_phone_type_cdma_notranslate);
                break;
            case TelephonyManager.PHONE_TYPE_SIP:
                phoneTypeS = getString(R.string.network_phone_type_sip_notranslate);
                break;
            default:
                phoneTypeS = "";
        }
        phoneTypePref.setValue(phoneTypeS);

        // The operator name is shown as TelephonyManager returns it. It can be empty when there is
        // no network.
        operatorPref.setValue(telephonyManager.getNetworkOperatorName());

        // The case values 0 to 4 correspond to WifiManager's disabling, disabled, enabling,
        // enabled and unknown states. Any other value gives an empty string.
        int wifiState = wifiManager.getWifiState();
        String wifiStateS;
        switch (wifiState) {
            case 0:
                wifiStateS = getString(R.string.network_wifi_state_disabling);
                break;
            case 1:
                wifiStateS = getString(R.string.network_wifi_state_disabled);
                break;
            case 2:
                wifiStateS = getString(R.string.network_wifi_state_enabling);
                break;
            case 3:
                wifiStateS = getString(R.string.network_wifi_state_enabled);
                break;
            case 4:
                wifiStateS = getString(R.string.network_wifi_state_unknown);
                break;
            default:
                wifiStateS = "";
        }
        wifiStatePref.setValue(wifiStateS);

        // One connection snapshot taken at creation time. The SSID, BSSID, speed, signal and
        // frequency rows do not update afterwards.
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // The SSID is shown exactly as WifiInfo returns it, so a named network can appear inside
        // quotation marks.
        String wifiSsid = wifiInfo.getSSID();
        wifiSsidPref.setValue(wifiSsid);

        final boolean wifiHiddenSsid = wifiInfo.getHiddenSSID();
        wifiHiddenSsidPref.setValue(String.valueOf(wifiHiddenSsid));

        final String wifiBssid = wifiInfo.getBSSID();
        wifiBssidPref.setValue(wifiBssid);

        // Both address lookups run asynchronously through Retrofit's enqueue. The callbacks
        // receive this fragment, and onCreate does not wait for them.
        IpApi
                .retrofit
                .create(IpApi.class)
                .getIpAddr()
                .enqueue(new PublicIpv4Callback(SummaryFragment.this));

        Ipv6Api
                .retrofit
                .create(Ipv6Api.class)
                .getIpv6Addr()
                .enqueue(new PublicIpv6Callback(SummaryFragment.this));

        String macAddress = AppUtils.getWlanMacAddress();
        wifiMacAddressPref.setValue(macAddress);

        // Link speed is passed as an int argument to the format resource, for example 433 for 433
        // Mbps.
        String wifiLinkSpeed = getString(R.string.format_mbps_notranslate, wifiInfo.getLinkSpeed());
        wifiLinkSpeedPref.setValue(wifiLinkSpeed);

        // RSSI is a negative dBm value, for example -55, passed straight to the format.
        String signalStrength = getString(R.string.format_dbm_notranslate, wifiInfo.getRssi());
        wifiSignalStrengthPref.setValue(signalStrength);

        // Frequency is in MHz, for example 2437 or 5180.
        String wifiFrequency = getString(R.string.format_mhz_notranslate, wifiInfo.getFrequency());
        wifiFrequencyPref.setValue(wifiFrequency);


        // advertisement
        if (AnalyticsManager.isEnabled()) {
            loadInfoInterstitial();
            // This load's result goes to AdLoadCallback with this fragment. It is not stored in
            // either interstitial field by this method.
            InterstitialAd.load(activity, getString(R.string.admob_ad_unit_summary_android_dev_info_full_id),
                    AppUtils.buildAdRequest(), new AdLoadCallback(SummaryFragment.this));

            loadPropertyInterstitial();
        }
    }

    /**
     * Pairs with the registration in onResume. Unregistering a receiver that was never registered
     * throws, so the two calls must stay balanced.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Clears the running flag on the refresh handler created in onCreate.
        adView.running = false;
        activity.unregisterReceiver(batteryReceiver);
    }

    /**
     * Registering for the sticky battery broadcast delivers the current battery state right away,
     * so the battery rows fill as soon as the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        final String title = getString(R.string.title_summary);
        // The toolbar title is set on every resume, so returning from another screen restores it.
        activity.setToolbarTitle(title);

        activity.registerReceiver(batteryReceiver, batteryIntentFilter);
    }

    /**
     * Called by AaidTask with the ID it obtained. The value is written to the row as received.
     */
    @Override
    public void onAaidResult(String aaid) {
        aaidPref.setValue(aaid);
    }

    /**
     * Each call starts a new load. A success overwrites infoInterstitialAd and a failure clears
     * it, so the field always reflects the latest completed load.
     */
    public final void loadInfoInterstitial() {
        InterstitialAd.load(activity, getString(R.string.admob_ad_unit_summary_android_info_full_id), AppUtils.buildAdRequest(),
                new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The reference stays null until an ad is loaded.
                                interstitialAd.setOnPaidEventListener(new AdPaidEventListener(
                                        FirebaseAnalytics.getInstance(activity),
                                        getString(R.string.admob_ad_unit_summary_android_info_full_id)));
                                infoInterstitialAd = interstitialAd;
                                Log.i("SummaryFragment", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.i("SummaryFragment", loadAdError.getMessage());
                                // Clearing the field on failure sends the next
                                // showInfoInterstitial call down its no-ad path.
                                infoInterstitialAd = null;
                            }
                        });
    }

    /**
     * Mirrors loadInfoInterstitial but uses the property ad unit and writes
     * propertyInterstitialAd.
     */
    public final void loadPropertyInterstitial() {
        InterstitialAd.load(activity,
                getString(R.string.admob_ad_unit_summary_property_full_id), AppUtils.buildAdRequest(),
                new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The reference stays null until an ad is loaded.
                                interstitialAd.setOnPaidEventListener(new AdPaidEventListener(
                                        FirebaseAnalytics.getInstance(activity),
                                        getString(R.string.admob_ad_unit_summary_property_full_id)));
                                propertyInterstitialAd = interstitialAd;
                                Log.i("SummaryFragment", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.i("SummaryFragment", loadAdError.getMessage());
                                propertyInterstitialAd = null;
                            }
                        });
    }

    /**
     * Runs the callback exactly once. That happens right away when there is no ad or ads are
     * disabled, and otherwise after the shown ad is dismissed or fails to show. Every path that
     * finishes while ads are enabled also starts loading a replacement.
     */
    public void showInfoInterstitial(Callback callback) {
        // Both conditions are required: ads enabled and an ad already loaded.
        if (AnalyticsManager.isEnabled() && null != infoInterstitialAd) {
            infoInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    infoInterstitialAd = null;
                    Log.d("SummaryFragment", "The ad was dismissed.");
                    // The field is cleared before the callback runs, so a callback that asks for
                    // another ad takes the no-ad path.
                    callback.onCompleted();

                    if (AnalyticsManager.isEnabled()) {
                        // start loading another ad for later
                        loadInfoInterstitial();
                    }
                }

                // A failed show is treated like a dismissal: the ad is dropped, the callback runs,
                // and a reload starts.
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    infoInterstitialAd = null;
                    Log.d("SummaryFragment", "The ad failed to show.");
                    callback.onCompleted();

                    if (AnalyticsManager.isEnabled()) {
                        // start loading another ad for later
                        loadInfoInterstitial();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d("SummaryFragment", "The ad was shown.");
                }
            });

            // Showing does not run the callback. It runs later from one of the two content
            // callbacks above.
            infoInterstitialAd.show(activity);
        } else {
            // With no loaded ad, or with ads disabled, the caller continues at once. A load is
            // attempted only when ads are enabled.
            callback.onCompleted();

            if (AnalyticsManager.isEnabled()) {
                // start loading another ad for later
                loadInfoInterstitial();
            }
        }
    }

    /**
     * Same contract as showInfoInterstitial, applied to propertyInterstitialAd and reloaded
     * through loadPropertyInterstitial.
     */
    public void showPropertyInterstitial(Callback callback) {
        if (AnalyticsManager.isEnabled() && null != propertyInterstitialAd) {
            propertyInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    propertyInterstitialAd = null;
                    Log.d("SummaryFragment", "The ad was dismissed.");
                    // The field is cleared before the callback, as on the info path.
                    callback.onCompleted();

                    if (AnalyticsManager.isEnabled()) {
                        // start loading another ad for later
                        loadPropertyInterstitial();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    propertyInterstitialAd = null;
                    Log.d("SummaryFragment", "The ad failed to show.");
                    callback.onCompleted();

                    if (AnalyticsManager.isEnabled()) {
                        // start loading another ad for later
                        loadPropertyInterstitial();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d("SummaryFragment", "The ad was shown.");
                }
            });

            // The callback is deferred until this ad is dismissed or fails to show.
            propertyInterstitialAd.show(activity);
        } else {
            // Without a loaded property ad, the callback runs immediately.
            callback.onCompleted();

            if (AnalyticsManager.isEnabled()) {
                // start loading another ad for later
                loadPropertyInterstitial();
            }
        }
    }

    /**
     * Like each static accessor below it, this returns the fragment's inherited activity field, so
     * code that holds only the fragment can reach the host activity.
     */
    public static BaseActivity getActionContext(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getAnalyticsContext(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getAppsContext(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getAvailableStorageContext(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getCodecListContext(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getGmsSettingsActivity(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getGmsStoreContext(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getModuleLicensesContext(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getTotalStorageContext(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getWebViewSettingsActivity(SummaryFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getWebViewStoreContext(SummaryFragment fragment) {
        return fragment.activity;
    }
}
