/*
 * Shows live battery details as seven preference summaries. onCreate builds an
 * ACTION_BATTERY_CHANGED filter and looks up the rows, onResume registers batteryReceiver and
 * onPause unregisters it, so updates arrive only while the screen is in the foreground. The
 * receiver decodes each broadcast, mapping health, status and plug codes to string resources and
 * formatting level, temperature and voltage into the rows.
 */
package com.renmebex.systeminfo.hardware.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

public class BatteryFragment extends CommonPreferenceFragment {
    /**
     * The row fields are filled in onCreate, which runs before onResume registers the receiver, so
     * they are set by the time the first broadcast arrives.
     */
    public DefaultItemPreference healthPreference;
    public DefaultItemPreference levelPreference;
    public DefaultItemPreference statusPreference;
    public DefaultItemPreference powerSourcePreference;
    public DefaultItemPreference temperaturePreference;
    public DefaultItemPreference voltagePreference;
    public DefaultItemPreference technologyPreference;
    public IntentFilter batteryFilter;

    @Override
    public void onResume() {
        super.onResume();

        String title = getString(R.string.title_battery);
        activity.setToolbarTitle(title);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the last battery
        // state at once and the rows fill in without waiting for a change.
        activity.registerReceiver(batteryReceiver, batteryFilter);
    }
    @Override
    public void onPause() {
        super.onPause();
        // This call must stay paired with the registration in onResume, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        activity.unregisterReceiver(batteryReceiver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The filter holds only ACTION_BATTERY_CHANGED, so the action check in onReceive passes
        // for every intent delivered here.
        batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);

        addPreferencesFromResource(R.xml.hardware_battery_info_prefs);

        String healthPrefKey = getString(R.string.pref_battery_health);
        healthPreference = (DefaultItemPreference) findPreference(healthPrefKey);

        String levelPrefKey = getString(R.string.pref_battery_level);
        levelPreference = (DefaultItemPreference) findPreference(levelPrefKey);

        String statusPrefKey = getString(R.string.pref_battery_status);
        statusPreference = (DefaultItemPreference) findPreference(statusPrefKey);

        String powerSourcePrefKey = getString(R.string.pref_battery_power_source);
        powerSourcePreference = (DefaultItemPreference) findPreference(powerSourcePrefKey);

        String temperaturePrefKey = getString(R.string.pref_battery_temperature);
        temperaturePreference = (DefaultItemPreference) findPreference(temperaturePrefKey);

        String voltagePrefKey = getString(R.string.pref_battery_voltage);
        voltagePreference = (DefaultItemPreference) findPreference(voltagePrefKey);

        String technologyPrefKey = getString(R.string.pref_battery_technology);
        technologyPreference = (DefaultItemPreference) findPreference(technologyPrefKey);
    }

    /**
     * Runs on the main thread and calls getString, which needs the fragment attached; registering
     * only between onResume and onPause keeps that true.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {

                int healthId;
                // A missing extra defaults to BATTERY_HEALTH_UNKNOWN, and any code without its own
                // case also shows the unknown string.
                int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);

                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_COLD:
                        healthId = R.string.battery_health_cold;
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        healthId = R.string.battery_health_dead;
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        healthId = R.string.battery_health_good;
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        healthId = R.string.battery_health_overheat;
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        healthId = R.string.battery_health_over_voltage;
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                        healthId = R.string.battery_health_unspecified_failure;
                        break;
                    default:
                        healthId = R.string.battery_health_unknown;
                        break;
                }
                String healthValue = getString(healthId);
                healthPreference.setSummary(healthValue);

                // The raw EXTRA_LEVEL integer is passed unchanged to the percent format, and a
                // missing extra shows 0.
                int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                String levelValue = String.format(getString(R.string.format_percent_notranslate), batteryLevel);
                levelPreference.setSummary(levelValue);

                int statusId;
                // This value stays null unless the status is charging, and null is replaced by the
                // on-battery string below.
                String powerSourceValue = null;
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);

                switch (status) {
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        statusId = R.string.battery_status_charging;

                        // An EXTRA_PLUGGED of 0 or any plug type not listed here falls to the
                        // unknown-charger string.
                        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                        switch (plugged) {
                            case BatteryManager.BATTERY_PLUGGED_AC:
                                powerSourceValue = getString(R.string.battery_status_charging_ac);
                                break;

                            case BatteryManager.BATTERY_PLUGGED_USB:
                                powerSourceValue = getString(R.string.battery_status_charging_usb_notranslate);
                                break;

                            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                                powerSourceValue = getString(R.string.battery_status_charging_wireless);
                                break;

                            default:
                                powerSourceValue = getString(R.string.battery_status_charging_unknown);
                                break;
                        }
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

                    // default sits on the UNKNOWN case, so any unlisted status code shares its
                    // string.
                    default:
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        statusId = R.string.battery_status_unknown;
                        break;
                }
                String statusValue = getString(statusId);
                statusPreference.setSummary(statusValue);


                // Example: a discharging or full report leaves powerSourceValue null, so the row
                // shows the battery string, while a charging report on USB shows the USB string.
                if (powerSourceValue == null) {
                    powerSourceValue = getString(R.string.battery_status_charging_battery);
                }
                powerSourcePreference.setSummary(powerSourceValue);


                int rawTemp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 becomes 31.2 before
                // it is formatted with the Celsius unit.
                double centigrade = (double) rawTemp / 10;
                String temperatureValue = String.format(getString(R.string.format_temperature_point_1_notranslate), centigrade, getString(R.string.unit_celsius_notranslate));
                temperaturePreference.setSummary(temperatureValue);

                int rawVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                // The voltage extra, in millivolts, is formatted without conversion, and a missing
                // extra shows 0.
                String voltageValue = String.format(getString(R.string.format_voltage_notranslate), rawVoltage);
                voltagePreference.setSummary(voltageValue);

                // getStringExtra returns null when the extra is absent, and the summary is then
                // set to null.
                String technologyValue = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                technologyPreference.setSummary(technologyValue);
            }
        }
    };
}
