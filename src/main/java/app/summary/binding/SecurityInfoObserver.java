package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Passes each String value unchanged to gpuVendorPref. A null value is passed on as null.
 */
public class SecurityInfoObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public SecurityInfoObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(String s) {
        fragment.gpuVendorPref.setSummary(s);
    }
}
