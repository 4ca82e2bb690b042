/*
 * Ignores the value passed to callback a and queries the activity manager for current memory
 * figures instead, then writes available RAM into the fragment's available-memory preference
 * summary as a short size and a percentage of the total.
 */
package app.summary.binding;

import android.app.ActivityManager;
import android.text.format.Formatter;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.summary.SummaryFragment;

public class MemoryUsageBinder implements d.p.s {
    public final SummaryFragment fragment;

    public MemoryUsageBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // A fresh MemoryInfo is filled in place by getMemoryInfo, so its fields are read only
        // after that call.
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        fragment.activityManager.getMemoryInfo(memInfo);

        String availMemory = Formatter.formatShortFileSize(fragment.activity, memInfo.availMem);
        float percentAvailable = (memInfo.availMem / (float) memInfo.totalMem) * 100;
        String percentAvailableStr = fragment.getString(R.string.format_percent_point_0_notranslate, percentAvailable);

        fragment.availableMemoryPref.setSummary(
                fragment.getString(R.string.format_memory_percent_notranslate, availMemory, percentAvailableStr));
    }
}
