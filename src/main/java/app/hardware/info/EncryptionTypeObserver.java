/*
 * Writes each value delivered to a into HardwareInfoFragment's encryptionTypePref summary,
 * overwriting the previous text, through the fragment held since construction.
 */
package app.hardware.info;

import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;

import d.p.s;

public class EncryptionTypeObserver implements s {
    public final HardwareInfoFragment fragment;

    public EncryptionTypeObserver(HardwareInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // A non-String value throws ClassCastException here; null passes the cast unchanged.
        String s = (String) t;
        fragment.encryptionTypePref.setSummary(s);
    }
}
