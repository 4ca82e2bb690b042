/*
 * Shows the root-access flag in SummaryFragment's rootAccessPref, converting the Boolean with
 * String.valueOf so that each update replaces the previous text.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Sends the flag on as text. For example, true becomes "true", and a null Boolean becomes "null".
 */
public class RootAccessObserver implements d.p.s<Boolean> {
    public final SummaryFragment fragment;
    public RootAccessObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(Boolean aBoolean) {
        fragment.rootAccessPref.setSummary(String.valueOf(aBoolean));
    }
}
