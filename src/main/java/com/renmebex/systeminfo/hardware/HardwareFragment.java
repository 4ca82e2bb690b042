/*
 * Top-level hardware menu screen that inflates hardware_prefs and hooks five MenuPreference rows
 * (SoC, hardware info, battery, sensors, network) to navigation listeners, each of which receives
 * this fragment. It also sets the toolbar title every time it resumes.
 */
package com.renmebex.systeminfo.hardware;

import android.os.Bundle;

import app.hardware.nav.BatteryNavListener;
import app.hardware.nav.HardwareInfoNavListener;
import app.hardware.nav.NetworkNavListener;
import app.hardware.nav.SensorNavListener;
import app.hardware.nav.SocNavListener;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.MenuPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

public class HardwareFragment extends CommonPreferenceFragment {
    @Override
    public void onResume() {
        super.onResume();

        String title = getString(R.string.title_hardware);
        // Setting the title in onResume rather than onCreate reapplies it whenever this screen
        // returns to the foreground, for example after a child screen has set its own title.
        activity.setToolbarTitle(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be inflated before the lookups below. findPreference returns null for a
        // key missing from hardware_prefs, and the listener assignment then throws
        // NullPointerException.
        addPreferencesFromResource(R.xml.hardware_prefs);

        String socPrefKey = getString(R.string.pref_soc);
        MenuPreference socPref = (MenuPreference) findPreference(socPrefKey);
        socPref.listener = new SocNavListener(this);

        String hwInfoPrefKey = getString(R.string.pref_hardware_info);
        MenuPreference hwInfoPref = (MenuPreference) findPreference(hwInfoPrefKey);
        hwInfoPref.listener = new HardwareInfoNavListener(this);

        String batteryPrefKey = getString(R.string.pref_hardware_battery);
        MenuPreference batteryPref = (MenuPreference) findPreference(batteryPrefKey);
        batteryPref.listener = new BatteryNavListener(this);

        String sensorsPrefKey = getString(R.string.pref_hardware_sensors);
        MenuPreference sensorsPref = (MenuPreference) findPreference(sensorsPrefKey);
        sensorsPref.listener = new SensorNavListener(this);

        String networkPrefKey = getString(R.string.pref_hardware_network);
        MenuPreference networkPref = (MenuPreference) findPreference(networkPrefKey);
        networkPref.listener = new NetworkNavListener(this);
    }
}
