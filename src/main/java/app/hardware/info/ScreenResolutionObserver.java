/*
 * Writes each value delivered to a into HardwareInfoFragment's screenResolutionPref summary,
 * overwriting the previous text, through the fragment held since construction.
 */
package app.hardware.info;

import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;

import d.p.s;

public class ScreenResolutionObserver implements s {
    public final HardwareInfoFragment fragment;

    public ScreenResolutionObserver(HardwareInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // A non-String value throws ClassCastException here; null passes the cast unchanged.
        String s = (String) t;
        fragment.screenResolutionPref.setSummary(s);
    }
}
