/*
 * Typed String observer for SummaryFragment whose a method sets modelPref's summary on every call,
 * keeping no state beyond the fragment.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Passes each String value unchanged to modelPref. A null value is passed on as null.
 */
public class ModelObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public ModelObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(String s) {
        fragment.modelPref.setSummary(s);
    }
}
