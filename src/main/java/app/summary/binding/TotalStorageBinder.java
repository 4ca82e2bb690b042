/*
 * Each value passed to a is a byte count. It is turned into a short, human-readable size using a
 * context taken from the fragment, and the text becomes the summary of the total internal storage
 * row.
 */
package app.summary.binding;

import android.text.format.Formatter;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class TotalStorageBinder implements d.p.s {
    public final SummaryFragment fragment;

    public TotalStorageBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // The value is unboxed from Long, so a null throws NullPointerException and an Integer
        // throws ClassCastException.
        String totalStorageString =
                Formatter.formatShortFileSize(SummaryFragment.getTotalStorageContext(fragment), (Long) t);
        // The formatted text replaces any summary the row showed before.
        fragment.totalInternalStoragePref.setSummary(totalStorageString);
    }
}
