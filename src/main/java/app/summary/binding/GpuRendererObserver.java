/*
 * Typed String observer for SummaryFragment whose a method sets gpuRendererPref's summary on every
 * call, keeping no state beyond the fragment.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Passes each String value unchanged to gpuRendererPref. A null value is passed on as null.
 */
public class GpuRendererObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public GpuRendererObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(String s) {
        fragment.gpuRendererPref.setSummary(s);
    }
}
