/*
 * Orders Sensor objects alphabetically by name and breaks ties by vendor; arguments that are not
 * Sensor objects fail the cast with ClassCastException.
 */
package app.hardware.sensor;

import android.hardware.Sensor;

import java.util.Comparator;

public class SensorComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        Sensor s1 = (Sensor) o1;
        Sensor s2 = (Sensor) o2;
        // String.compareTo is case-sensitive, so uppercase names sort before lowercase ones.
        int r = s1.getName().compareTo(s2.getName());
        if (r == 0) {
            r = s1.getVendor().compareTo(s2.getVendor());
        }
        return r;
    }
}
