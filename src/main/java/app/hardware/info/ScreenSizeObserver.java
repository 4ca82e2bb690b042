/*
 * Casts its notified value to Double, rounds it, and shows it with the inch unit as the fragment's
 * screen size summary.
 */
package app.hardware.info;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;

import d.p.s;

public class ScreenSizeObserver implements s {
    public final HardwareInfoFragment fragment;

    public ScreenSizeObserver(HardwareInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // A value that is not a Double throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        double d = (Double) t;
        // Rounds to two decimals: 5.8642 becomes 586.42, rounds to 586, and divides back to 5.86.
        double r = (double) Math.round(d * 100d) / 100d;
        fragment.screenSizePref.setSummary(r + " " + fragment.getString(R.string.unit_inch));
    }
}
