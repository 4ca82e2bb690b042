/*
 * Writes each value delivered to a into HardwareInfoFragment's modelPref summary, overwriting the
 * previous text, through the fragment held since construction.
 */
package app.hardware.info;

import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;

import d.p.s;

public class ModelObserver implements s {
    public final HardwareInfoFragment fragment;

    public ModelObserver(HardwareInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // A non-String value throws ClassCastException; null passes the cast unchanged.
        String s = (String) t;
        fragment.modelPref.setSummary(s);
    }
}
