/*
 * Robolectric tests for the summary screen, reached the way a user would. Setup fixes the model,
 * manufacturer, a sticky battery broadcast and one system feature. It then clicks the summary
 * button on the main menu and builds SummaryActivity from the recorded intent. The tests then
 * check every row's summary, the buttons that swap fragments or start activities, and button state
 * surviving a rebind. The last test checks that the clock and battery rows follow later data
 * changes. All tests share the activity and fragment fields that setup fills.
 */
package com.renmebex.systeminfo.summary;

import static android.os.BatteryManager.*;
import static com.renmebex.systeminfo.hardware.HardwareScreens.await;
import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.os.Build;
import android.os.Environment;

import com.renmebex.androiddevinfo.R;
import com.renmebex.mainlineupdater.modules.ModuleLicensesActivity;
import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.MainFragment;
import com.renmebex.systeminfo.common.preference.ButtonPreference;
import com.renmebex.systeminfo.common.preference.SmallButtonPreference;
import com.renmebex.systeminfo.common.widget.FullTextFragment;
import com.renmebex.systeminfo.common.widget.FullTextWithCommandFragment;
import com.renmebex.systeminfo.hardware.HardwareScreens;
import com.renmebex.systeminfo.hardware.sensors.SensorListFragment;
import com.renmebex.systeminfo.system.apps.AppsActivity;
import com.renmebex.systeminfo.system.codecs.CodecListActivity;
import com.renmebex.systeminfo.system.partition.MountDeveloperInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;


/**
 * The xhdpi qualifier fixes the screen density, so the DPI row is expected to read 320dpi and the
 * density qualifier row to read xhdpi.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SummaryFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private SummaryActivity activity;
    private SummaryFragment summary;

    /**
     * Only status and plugged change between calls; health is always good and level always 57, so
     * the battery level row is expected to show 57 percent.
     */
    private static Intent battery(int status, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_STATUS, status)
                .putExtra(EXTRA_PLUGGED, plugged).putExtra(EXTRA_HEALTH, BATTERY_HEALTH_GOOD).putExtra(EXTRA_LEVEL, 57);
    }

    @Before
    public void openSummaryFromTheMainScreen() {
        ShadowBuild.setModel("Model M");
        ShadowBuild.setManufacturer("Maker K");
        // The broadcast is sticky, so a receiver the screen registers later still receives this
        // state straight away; a plain broadcast sent before registration would be lost.
        app.sendStickyBroadcast(battery(BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_AC));
        // a device lists its features; Robolectric lists none unless told
        FeatureInfo wifi = new FeatureInfo();
        // Robolectric lists no system features unless one is added, so this one entry is what the
        // features row is checked against.
        wifi.name = "android.hardware.wifi";
        shadowOf(app.getPackageManager()).addSystemAvailableFeature(wifi);

        MainActivity main = HardwareScreens.main();
        MainFragment menu = (MainFragment) shown(main);
        ((ButtonPreference) menu.findPreference(app.getString(R.string.pref_main_summary))).clickListener.onClick(null);

        // Robolectric records the intent instead of starting the activity, so the test takes it
        // here and builds SummaryActivity from it. This also checks that the button targets
        // SummaryActivity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SummaryActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(SummaryActivity.class, intent).setup().get();
        summary = (SummaryFragment) shown(activity);
    }

    @Test
    public void showsEverySection() throws Exception {
        assertEquals(app.getString(R.string.title_summary), activity.getSupportActionBar().getTitle());
        assertEquals(Build.VERSION.RELEASE, summary.androidVersionPref.getSummary());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), summary.apiLevelPref.getSummary());
        assertEquals(Build.FINGERPRINT, summary.fingerprintPref.getSummary());
        assertTrue(String.valueOf(summary.featuresPref.getSummary()).contains("android.hardware.wifi"));
        assertFalse(String.valueOf(summary.kernelArchPref.getSummary()).isEmpty());
        assertEquals(Environment.getRootDirectory().getAbsolutePath(), summary.directoryRootPref.getSummary());
        assertFalse(String.valueOf(summary.socCoreNumberPref.getSummary()).isEmpty());
        assertEquals(Build.MODEL, summary.modelPref.getSummary());
        assertEquals(Build.MANUFACTURER, summary.manufacturerPref.getSummary());
        assertEquals(app.getString(R.string.no), summary.encryptionPref.getSummary());
        assertEquals("320dpi", summary.screenDpiPref.getSummary());
        assertEquals("xhdpi", summary.screenDensityQualifierPref.getSummary());
        // The charging, AC-plugged broadcast from setup maps to the AC charging text.
        assertEquals(app.getString(R.string.battery_status_charging_ac), summary.powerSourcePref.getSummary());
        assertEquals(String.format(app.getString(R.string.format_percent_notranslate), 57), summary.batteryLevelPref.getSummary());
        assertEquals("127.0.0.1", await(summary.wifiIpv4Pref));
        assertEquals(app.getString(R.string.not_detected), await(summary.wifiIpv6Pref));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // Each pair is a button and the fragment class it should show inside this activity;
        // pressing back after each click must return to SummaryFragment, which proves the click
        // added a back stack entry.
        Object[][] inPlace = {
                {summary.sensorsButton, SensorListFragment.class},
                {summary.mountDevelopersButton, MountDeveloperInfoFragment.class},
                {summary.androidSystemPropertyButton, FullTextWithCommandFragment.class},
                {summary.systemPropertyButton, FullTextFragment.class},
                {summary.environmentVariablesButton, FullTextWithCommandFragment.class}};
        for (Object[] button : inPlace) {
            ((SmallButtonPreference) button[0]).clickListener.onClick(null);
            assertEquals(button[1], shown(activity).getClass());
            activity.onBackPressed();
            assertTrue(shown(activity) instanceof SummaryFragment);
        }

        // These buttons start other activities instead. getNextStartedActivity removes the intent
        // it returns, so each assertion sees only the intent from the click just before it.
        summary.appsButton.clickListener.onClick(null);
        assertEquals(AppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        summary.codecsButton.clickListener.onClick(null);
        assertEquals(CodecListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        summary.playServicesPref.clickListener.onClick(null);
        // The Play services row opens the store page by a market scheme URI built from the package
        // name.
        assertEquals("market://details?id=com.google.android.gms", shadowOf(activity).getNextStartedActivity().getDataString());
        summary.playSystemUpdatePref.clickListener.onClick(null);
        assertEquals(ModuleLicensesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With every fragment already popped, back has nothing left to pop and finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buttonTextAndListenerSetAfterTheRowIsShownStayWhenItIsBoundAgain() {
        // A one-element array lets the lambda record the click, since a lambda cannot assign a
        // local variable.
        boolean[] clicked = {false};
        summary.appsButton.setText("Installed apps");
        summary.appsButton.setClickListener(v -> clicked[0] = true);
        // notifyDataSetChanged makes the list bind its rows again, so the asserts check that text
        // and a listener set on the preference after the row was first shown are applied again on
        // rebind.
        summary.getListView().getAdapter().notifyDataSetChanged();
        shown(activity);

        assertEquals("Installed apps", summary.appsButton.button.getText().toString());
        summary.appsButton.button.performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void clockAndBatteryRowsFollowTheirData() {
        // The same kilohertz string as on the SoC screen gives 1804 here too: 1804800 divided by
        // 1000 with the fraction dropped.
        summary.viewModel.coreFrequency0.setValue("1804800");
        assertEquals(String.format(app.getString(R.string.format_mhz_notranslate), 1804), summary.socCoreClock0Pref.getSummary());
        summary.viewModel.coreFrequency0.setValue(null);
        assertEquals(app.getString(R.string.feature_unavailable), summary.socCoreClock0Pref.getSummary());

        app.sendBroadcast(battery(BATTERY_STATUS_DISCHARGING, BATTERY_PLUGGED_AC));
        shown(activity);
        assertEquals(app.getString(R.string.battery_status_discharging), summary.batteryStatusPref.getSummary());
        // The broadcast still says AC-plugged, but while discharging the power source row reads
        // charging_battery; the status decides, not the plugged extra.
        assertEquals(app.getString(R.string.battery_status_charging_battery), summary.powerSourcePref.getSummary());
        app.sendBroadcast(battery(BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_WIRELESS));
        shown(activity);
        // Charging with a wireless plug picks the wireless text, so plugged matters only while
        // charging.
        assertEquals(app.getString(R.string.battery_status_charging_wireless), summary.powerSourcePref.getSummary());
    }
}
