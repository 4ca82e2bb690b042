/*
 * Receives a MemoryInfoSnapshot through the single-method callback a, then writes its usable
 * storage into the fragment's available-internal-storage preference summary, both as a short file
 * size and as a percentage of the total.
 */
package app.summary.binding;

import android.text.format.Formatter;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.summary.SummaryFragment;
import app.hardware.info.MemoryInfoSnapshot;

public class AvailableStorageBinder implements d.p.s {
    public final SummaryFragment fragment;

    public AvailableStorageBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        MemoryInfoSnapshot snapshot = (MemoryInfoSnapshot) t;
        String availMemory = Formatter.formatShortFileSize(
                SummaryFragment.getAvailableStorageContext(fragment), snapshot.usableBytes);

        // Casting the total to float makes the division fractional, so 3 of 12 bytes gives 0.25,
        // which is scaled to 25.0.
        float percentAvailable = (snapshot.usableBytes / (float) snapshot.totalBytes) * 100;
        String percentAvailableStr = fragment.getString(R.string.format_percent_point_0_notranslate, percentAvailable);

        fragment.availableInternalStoragePref.setSummary(
                fragment.getString(R.string.format_memory_percent_notranslate, availMemory, percentAvailableStr));
    }
}
