/*
 * Robolectric tests for the Android info screen, opened through a notification topic extra on
 * MainActivity. Setup sets the default locale to Germany, grants the notification permission and
 * installs a Play services package with a version name. It then builds the activity, which lands
 * directly on AndroidInfoFragment. The tests read rows, press the row buttons and check the
 * started intents, toasts, version history list and locale screen. The locale saved in a field is
 * put back after each test.
 */
package com.renmebex.systeminfo.system.android;

import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.preference.Preference;
import org.robolectric.RuntimeEnvironment;

import com.renmebex.androiddevinfo.R;
import com.renmebex.mainlineupdater.modules.ModuleLicensesActivity;
import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.common.preference.TextButtonItemPreference;
import com.renmebex.systeminfo.common.preference.TextTwoButtonItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;
import com.renmebex.systeminfo.system.android.versionhistory.VersionListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.android.actions.InfoRow;
import d.a0.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class AndroidInfoFragmentTest {

    /**
     * Captured when the test object is built, before setup changes it, so restoreLocale can put
     * back the JVM-wide default for other tests.
     */
    private final Locale defaultLocale = Locale.getDefault();
    private MainActivity activity;

    @Before
    public void openFromNotificationTopic() {
        // The locale has to change before the activity is built, since rows such as the locale row
        // take their value when the screen is filled.
        Locale.setDefault(Locale.GERMANY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionName = "24.07.14";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        // The "playservices" topic action opens MainActivity straight on AndroidInfoFragment, with
        // no menu clicks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("topic_action", "playservices");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    private Preference pref(int keyId) {
        return ((CommonPreferenceFragment) shown(activity)).findPreference(activity.getString(keyId));
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsVersionAndPackageRows() {
        assertTrue(shown(activity) instanceof AndroidInfoFragment);
        assertEquals(Build.VERSION.RELEASE, pref(R.string.pref_android_info_android_version).getSummary());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), pref(R.string.pref_android_info_api_level).getSummary());
        assertEquals(AppUtils.getAndroidCodename(Build.VERSION.SDK_INT), pref(R.string.pref_android_info_codename).getSummary());
        assertEquals(Build.VERSION.SECURITY_PATCH, pref(R.string.pref_android_info_security_patch_level).getSummary());
        assertEquals("24.07.14", pref(R.string.pref_android_info_google_play_services).getSummary());
        // No WebView package is installed, so that row's summary is the empty string.
        assertEquals("", pref(R.string.pref_android_info_android_system_webview).getSummary());
        // de_DE is how Locale.toString writes Locale.GERMANY.
        assertEquals("de_DE", pref(R.string.pref_android_info_locale).getSummary());
    }

    @Test
    public void updateButtonsOpenTheStorePages() {
        ((TextButtonItemPreference) pref(R.string.pref_android_info_google_play_services)).clickListener.onClick(null);
        assertEquals("market://details?id=com.google.android.gms", started().getDataString());
        ((TextButtonItemPreference) pref(R.string.pref_android_info_android_system_webview)).clickListener.onClick(null);
        assertEquals("market://details?id=com.google.android.webview", started().getDataString());
    }

    @Test
    public void mainlineButtonsOpenModulesAndUpdateSettingsOrSayNotSupported() {
        TextTwoButtonItemPreference update = (TextTwoButtonItemPreference) pref(R.string.pref_android_info_google_play_system_update);
        update.clickListener.onClick(null);
        assertEquals(ModuleLicensesActivity.class.getName(), started().getComponent().getClassName());

        // With checkActivities on, starting an intent that nothing resolves throws, and the screen
        // answers with the not-supported toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        update.secondClickListener.onClick(null);
        assertEquals(activity.getString(R.string.mainline_not_supported), ShadowToast.getTextOfLatestToast());

        // Once a settings activity answers the module update action with the default category, the
        // second button starts that action.
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.ModuleUpdate");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter moduleUpdate = new IntentFilter("android.settings.MODULE_UPDATE_SETTINGS");
        moduleUpdate.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(settings, moduleUpdate);
        update.secondClickListener.onClick(null);
        assertEquals("android.settings.MODULE_UPDATE_SETTINGS", started().getAction());

        // When the store entry also resolves, the second button targets it ahead of the settings
        // action registered above.
        ComponentName store = new ComponentName("com.android.vending", "com.google.android.finsky.systemupdateactivity.SettingsSecurityEntryPoint");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, main);
        update.secondClickListener.onClick(null);
        assertEquals(store, started().getComponent());
    }

    @Test
    public void versionHistoryListsApiLevelsNewestFirst() {
        ((TextButtonItemPreference) pref(R.string.pref_android_info_android_version)).clickListener.onClick(null);
        VersionListFragment history = (VersionListFragment) shown(activity);
        List<Integer> levels = new ArrayList<>();
        // The adapter mixes InfoRow entries with other items, so only InfoRow entries are
        // collected as API levels.
        for (Object item : history.adapter.items) {
            if (item instanceof InfoRow) {
                levels.add(((InfoRow) item).apiLevel);
            }
        }
        // 31 levels running from 31 down to 1 means newest first, and the first item is the row
        // for API 31 with its codename.
        assertEquals(31, levels.size());
        assertEquals(31, (int) levels.get(0));
        assertEquals(1, (int) levels.get(30));
        assertEquals("Android 12", ((InfoRow) history.adapter.items.get(0)).codename);
    }

    @Test
    public void localeButtonShowsTheDefaultLocale() {
        ((TextButtonItemPreference) pref(R.string.pref_android_info_locale)).clickListener.onClick(null);
        assertTrue(shown(activity) instanceof LocaleFragment);
        // The locale screen reads Locale.GERMANY, giving de_DE, the ISO3 codes DEU and deu, and
        // the language tag de-DE.
        assertEquals("de_DE", pref(R.string.pref_locale_string).getSummary());
        assertEquals("Germany", pref(R.string.pref_locale_display_country_en).getSummary());
        assertEquals("DEU", pref(R.string.pref_locale_country_code_iso3).getSummary());
        assertEquals("deu", pref(R.string.pref_locale_language_code_iso3).getSummary());
        assertEquals("de-DE", pref(R.string.pref_locale_language_tag_bcp47).getSummary());
    }

    @Test
    public void aRegionWithoutAThreeLetterCodeShowsUnavailable() {
        // Region 419 is numeric rather than a two-letter country, so the three-letter country row
        // falls back to unavailable, while the language still has its code spa.
        Locale.setDefault(Locale.forLanguageTag("es-419"));
        ((TextButtonItemPreference) pref(R.string.pref_android_info_locale)).clickListener.onClick(null);
        assertEquals(activity.getString(R.string.unavailable), pref(R.string.pref_locale_country_code_iso3).getSummary());
        assertEquals("spa", pref(R.string.pref_locale_language_code_iso3).getSummary());
    }
}
