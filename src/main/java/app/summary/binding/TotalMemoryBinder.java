/*
 * Sets the summary of the fragment's total memory row to each value passed to a, using the
 * fragment fixed at construction.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class TotalMemoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public TotalMemoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // Casts to String, so a null passes but other types throw.
        fragment.totalMemoryPref.setSummary((String) t);
    }
}
