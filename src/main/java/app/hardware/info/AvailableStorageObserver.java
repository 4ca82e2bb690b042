/*
 * Formats a MemoryInfoSnapshot into the available-storage summary. The usable size becomes short
 * size text and the usable share becomes a percentage, and a format string joins the two.
 */
package app.hardware.info;

import android.text.format.Formatter;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;

import d.p.s;

public class AvailableStorageObserver implements s {
    public final HardwareInfoFragment fragment;

    public AvailableStorageObserver(HardwareInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // Any other type throws ClassCastException here.
        MemoryInfoSnapshot memoryInfoSnapshot = (MemoryInfoSnapshot) t;
        // formatShortFileSize picks the unit from the byte count, so the size text switches units,
        // for example from MB to GB, as the value grows.
        String available = Formatter.formatShortFileSize(HardwareInfoFragment.getHostActivity(fragment),
                memoryInfoSnapshot.usableBytes);
        // The float cast avoids truncation to 0; 16 GB usable of 64 GB gives 0.25, passed as 25. A
        // zero total yields NaN or Infinity, not an exception.
        float percentAvailable = (float) memoryInfoSnapshot.usableBytes /
                memoryInfoSnapshot.totalBytes;
        String percent = fragment.getString(R.string.format_percent_point_0_notranslate,
                percentAvailable * 100);
        // The size text and the percent text are passed in that order, so the format resource must
        // take two arguments that match them.
        fragment.availableStoragePref.setSummary(fragment.getString(R.string.format_memory_percent_notranslate,
                available, percent));
    }
}
