/*
 * Typed String observer for SummaryFragment whose a method sets kernelArchPref's summary on every
 * call, keeping no state beyond the fragment.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Passes each String value unchanged to kernelArchPref. A null value is passed on as null.
 */
public class KernelArchObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public KernelArchObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(String s) {
        fragment.kernelArchPref.setSummary(s);
    }
}
