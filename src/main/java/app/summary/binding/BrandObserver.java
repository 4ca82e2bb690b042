/*
 * Typed String observer for SummaryFragment whose a method sets brandPref's summary on every call,
 * keeping no state beyond the fragment.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Passes each String value unchanged to brandPref. A null value is passed on as null.
 */
public class BrandObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public BrandObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(String s) {
        fragment.brandPref.setSummary(s);
    }
}
