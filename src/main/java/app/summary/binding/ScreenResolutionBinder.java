/*
 * Each value passed to a replaces the summary of the fragment's screen resolution row; the target
 * fragment never changes after construction.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class ScreenResolutionBinder implements d.p.s {
    public final SummaryFragment fragment;

    public ScreenResolutionBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // Casts to String, so a null passes but other types throw.
        fragment.screenResolutionPref.setSummary((String) t);
    }
}
