/*
 * Each value given to a is shown as the summary of the fragment's screen density qualifier row;
 * the fragment is fixed when the binder is built.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class ScreenDensityQualifierBinder implements d.p.s {
    public final SummaryFragment fragment;

    public ScreenDensityQualifierBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // The value must be a String or null, else it throws ClassCastException.
        fragment.screenDensityQualifierPref.setSummary((String) t);
    }
}
