/*
 * Checks that the battery screen fills its rows from ACTION_BATTERY_CHANGED intents: the sticky
 * one present when the screen opens, and later broadcasts that update it. battery() builds such an
 * intent with fixed level, temperature, voltage and technology, and lets the caller choose status,
 * plug and health.
 */
package com.renmebex.systeminfo.hardware.battery;

import static android.os.BatteryManager.*;
import static com.renmebex.systeminfo.hardware.HardwareScreens.open;
import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.renmebex.androiddevinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * BatteryManager reports temperature in tenths of a degree Celsius, so 285 should show as
     * 28.5, and voltage in millivolts, so 4123 appears as it is.
     */
    static Intent battery(int status, int plugged, int health) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_STATUS, status)
                .putExtra(EXTRA_PLUGGED, plugged).putExtra(EXTRA_HEALTH, health).putExtra(EXTRA_LEVEL, 57)
                .putExtra(EXTRA_TEMPERATURE, 285).putExtra(EXTRA_VOLTAGE, 4123).putExtra(EXTRA_TECHNOLOGY, "Li-ion");
    }

    @Test
    public void rowsComeFromTheStickyBatteryIntent() {
        // The broadcast is sticky and sent before the screen opens, so registering its receiver
        // returns this intent at once.
        app.sendStickyBroadcast(battery(BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_USB, BATTERY_HEALTH_GOOD));

        BatteryFragment battery = (BatteryFragment) open(R.string.pref_hardware_battery);

        assertEquals(app.getString(R.string.battery_health_good), battery.healthPreference.getSummary());
        assertEquals(String.format(app.getString(R.string.format_percent_notranslate), 57), battery.levelPreference.getSummary());
        assertEquals(app.getString(R.string.battery_status_charging), battery.statusPreference.getSummary());
        assertEquals(app.getString(R.string.battery_status_charging_usb_notranslate), battery.powerSourcePreference.getSummary());
        assertEquals(String.format(app.getString(R.string.format_temperature_point_1_notranslate), 28.5,
                app.getString(R.string.unit_celsius_notranslate)), battery.temperaturePreference.getSummary());
        assertEquals(String.format(app.getString(R.string.format_voltage_notranslate), 4123), battery.voltagePreference.getSummary());
        assertEquals("Li-ion", battery.technologyPreference.getSummary());
    }

    @Test
    public void statusAndPlugMapToTheirLabels() {
        BatteryFragment battery = (BatteryFragment) open(R.string.pref_hardware_battery);
        // Each case is status, plug, expected status label and expected power source label. When
        // charging, the label follows the plug type, with 0 giving unknown; when not charging, it
        // is battery whatever the plug; the unknown status 42 gives the unknown status label.
        int[][] cases = {
                {BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_AC, R.string.battery_status_charging, R.string.battery_status_charging_ac},
                {BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_WIRELESS, R.string.battery_status_charging, R.string.battery_status_charging_wireless},
                {BATTERY_STATUS_CHARGING, 0, R.string.battery_status_charging, R.string.battery_status_charging_unknown},
                {BATTERY_STATUS_DISCHARGING, BATTERY_PLUGGED_USB, R.string.battery_status_discharging, R.string.battery_status_charging_battery},
                {BATTERY_STATUS_FULL, 0, R.string.battery_status_full, R.string.battery_status_charging_battery},
                {42, 0, R.string.battery_status_unknown, R.string.battery_status_charging_battery}};
        for (int[] c : cases) {
            // A normal broadcast reaches the receiver the open screen registered, and shown()
            // idles the looper so it is delivered. Health 42 is not a known value, so every case
            // expects the unknown health label.
            app.sendBroadcast(battery(c[0], c[1], 42));
            shown(battery.requireActivity());
            assertEquals(app.getString(c[2]), battery.statusPreference.getSummary());
            assertEquals(app.getString(c[3]), battery.powerSourcePreference.getSummary());
            assertEquals(app.getString(R.string.battery_health_unknown), battery.healthPreference.getSummary());
        }
    }
}
