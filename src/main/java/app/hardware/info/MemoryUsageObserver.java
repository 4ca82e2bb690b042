/*
 * Ignores the value it is notified with and queries the system memory state itself. It shows
 * available memory as a short file size plus a percentage of total in the fragment's
 * available-memory preference summary.
 */
package app.hardware.info;

import android.app.ActivityManager;
import android.text.format.Formatter;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.hardware.hardwareinfo.HardwareInfoFragment;

import d.p.s;

public class MemoryUsageObserver implements s {
    public final HardwareInfoFragment fragment;

    public MemoryUsageObserver(HardwareInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        fragment.activityManager.getMemoryInfo(memoryInfo);
        String available = Formatter.formatShortFileSize(fragment.activity, memoryInfo.availMem);
        // The float cast keeps the long division from truncating to 0. For example, 1,500,000,000
        // available of 6,000,000,000 total gives 0.25, passed on as 25 after multiplying by 100.
        float percentAvailable = (float) memoryInfo.availMem / memoryInfo.totalMem;
        String percent = fragment.getString(
            R.string.format_percent_point_0_notranslate, percentAvailable * 100);
        fragment.availableMemoryPref.setSummary(fragment.getString(
            R.string.format_memory_percent_notranslate, available, percent));
    }
}
