/*
 * Registers sensors with the shadow SensorManager before the sensor list screen opens, then lays
 * out its RecyclerView and reads row text. sensor() has to run before open so the screen sees
 * those sensors, and text() only works once the list has been laid out.
 */
package com.renmebex.systeminfo.hardware.sensors;

import static com.renmebex.systeminfo.hardware.HardwareScreens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorListFragmentTest {

    /**
     * Creates a shadow sensor of the given type, gives it a name and adds it to the application's
     * SensorManager; the sensor is returned so a test can compare its other fields with what the
     * row shows.
     */
    private static Sensor sensor(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(sensor);
        return sensor;
    }

    private static String text(RecyclerView list, int position, int viewId) {
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out
        // holder, so this throws unless the list was measured and laid out first.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(viewId)).getText().toString();
    }

    @Test
    public void listsSensorsSortedByName() {
        // Sensors are added in reverse alphabetical order, so the expected
        // Accelerometer-then-Gyroscope order proves the screen sorts by name instead of keeping
        // insertion order.
        Sensor gyroscope = sensor(Sensor.TYPE_GYROSCOPE, "Gyroscope");
        sensor(Sensor.TYPE_ACCELEROMETER, "Accelerometer");

        SensorListFragment sensors = (SensorListFragment) open(R.string.pref_hardware_sensors);
        RecyclerView list = sensors.rootView.findViewById(R.id.sensor_list_recycler_view);
        // A RecyclerView creates its view holders only during layout; 480 by 800 pixels leaves
        // room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Accelerometer", text(list, 0, R.id.sensor_list_item_name_txt));
        assertEquals("Gyroscope", text(list, 1, R.id.sensor_list_item_name_txt));
        assertEquals(String.valueOf(gyroscope.getVersion()), text(list, 1, R.id.sensor_list_item_version_txt));
    }
}
