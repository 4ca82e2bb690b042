/*
 * Turns each delivered total byte count into short size text with Formatter and sets it as the
 * fragment's total-storage summary. For example, 64,000,000,000 bytes shows in gigabyte units.
 */
package app.hardware.info;

import android.text.format.Formatter;

import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;

import d.p.s;

public class TotalStorageObserver implements s {
    public final HardwareInfoFragment fragment;

    public TotalStorageObserver(HardwareInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // A null value throws NullPointerException when unboxed; a non-null value is a byte count
        // formatted as a short size.
        long total = (Long) t;
        String size = Formatter.formatShortFileSize(HardwareInfoFragment.getParentActivity(fragment), total);
        fragment.totalStoragePref.setSummary(size);
    }
}
