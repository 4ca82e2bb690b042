/*
 * Typed Integer observer that turns each core count into text with String.valueOf and sets it as
 * SummaryFragment's socCoreNumberPref summary.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Sends the value on as text. For example, 8 becomes "8", and a null Integer becomes "null".
 */
public class CoreCountObserver implements d.p.s<Integer> {
    public final SummaryFragment fragment;
    public CoreCountObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(Integer integer) {
        fragment.socCoreNumberPref.setSummary(String.valueOf(integer));
    }
}
