package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Passes each String value unchanged to modelPref. A null value is passed on as null.
 */
public class BatteryInfoObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public BatteryInfoObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(String s) {
        fragment.modelPref.setSummary(s);
    }
}
