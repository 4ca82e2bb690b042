package com.renmebex.systeminfo.hardware;

import static com.renmebex.systeminfo.hardware.HardwareScreens.click;
import static org.junit.Assert.assertEquals;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.hardware.battery.BatteryFragment;
import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;
import com.renmebex.systeminfo.hardware.network.NetworkFragment;
import com.renmebex.systeminfo.hardware.sensors.SensorListFragment;
import com.renmebex.systeminfo.hardware.soc.SocFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HardwareFragmentTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = HardwareScreens.main();
        assertEquals(HardwareFragment.class, click(activity, R.string.pref_main_hardware).getClass());
        assertEquals(activity.getString(R.string.title_hardware), activity.getSupportActionBar().getTitle());

        Object[][] rows = {
                {R.string.pref_soc, SocFragment.class},
                {R.string.pref_hardware_info, HardwareInfoFragment.class},
                {R.string.pref_hardware_battery, BatteryFragment.class},
                {R.string.pref_hardware_sensors, SensorListFragment.class},
                {R.string.pref_hardware_network, NetworkFragment.class}};
        for (Object[] row : rows) {
            assertEquals(row[1], click(activity, (Integer) row[0]).getClass());
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
