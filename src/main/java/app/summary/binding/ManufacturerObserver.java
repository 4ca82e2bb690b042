/*
 * Typed String observer for SummaryFragment whose a method sets manufacturerPref's summary on
 * every call, keeping no state beyond the fragment.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Passes each String value unchanged to manufacturerPref. A null value is passed on as null.
 */
public class ManufacturerObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public ManufacturerObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(String s) {
        fragment.manufacturerPref.setSummary(s);
    }
}
