package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Passes each String value unchanged to brandPref. A null value is passed on as null.
 */
public class DeviceIdObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public DeviceIdObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(String s) {
        fragment.brandPref.setSummary(s);
    }
}
