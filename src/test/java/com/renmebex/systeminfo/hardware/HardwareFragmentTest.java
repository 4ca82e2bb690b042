/*
 * Checks the Hardware screen: opening it from the main screen shows it under its own title, each
 * of its rows opens the matching screen, and its last row, a banner ad, keeps exactly one ad view
 * after being bound again. Screens are opened through HardwareScreens, which clicks preferences
 * and idles the main looper the way a user's taps would settle.
 */
package com.renmebex.systeminfo.hardware;

import static com.renmebex.systeminfo.hardware.HardwareScreens.click;
import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static org.junit.Assert.assertEquals;

import androidx.preference.PreferenceScreen;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.common.preference.BannerAdPreference;
import com.renmebex.systeminfo.hardware.battery.BatteryFragment;
import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;
import com.renmebex.systeminfo.hardware.network.NetworkFragment;
import com.renmebex.systeminfo.hardware.sensors.SensorListFragment;
import com.renmebex.systeminfo.hardware.soc.SocFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.AnalyticsManager;

@RunWith(RobolectricTestRunner.class)
public class HardwareFragmentTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = HardwareScreens.main();
        assertEquals(HardwareFragment.class, click(activity, R.string.pref_main_hardware).getClass());
        assertEquals(activity.getString(R.string.title_hardware), activity.getSupportActionBar().getTitle());

        // Each pair is a row's key string and the fragment class that clicking it should show.
        Object[][] rows = {
                {R.string.pref_soc, SocFragment.class},
                {R.string.pref_hardware_info, HardwareInfoFragment.class},
                {R.string.pref_hardware_battery, BatteryFragment.class},
                {R.string.pref_hardware_sensors, SensorListFragment.class},
                {R.string.pref_hardware_network, NetworkFragment.class}};
        for (Object[] row : rows) {
            assertEquals(row[1], click(activity, (Integer) row[0]).getClass());
            // click looks the row up on the screen shown now, so popping back to Hardware is what
            // lets the next row be found.
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void bannerRowBoundAgainHoldsOneBanner() {
        // Ads are switched on before the app starts, so the Hardware screen is built with them on.
        AnalyticsManager.enabled = true;
        MainActivity activity = HardwareScreens.main();
        HardwareFragment hardware = (HardwareFragment) click(activity, R.string.pref_main_hardware);
        PreferenceScreen screen = hardware.getPreferenceScreen();
        // The banner is taken to be the screen's last preference.
        BannerAdPreference banner = (BannerAdPreference) screen.getPreference(screen.getPreferenceCount() - 1);

        // Every row is bound again, and shown() idles the looper so the rebind runs; one child
        // that is the same adView means a rebind does not add a second banner.
        hardware.getListView().getAdapter().notifyDataSetChanged();
        shown(activity);
        assertEquals(1, banner.adContainer.getChildCount());
        assertEquals(banner.adView, banner.adContainer.getChildAt(0));
    }
}
