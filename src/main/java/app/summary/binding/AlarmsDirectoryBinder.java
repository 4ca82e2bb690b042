/*
 * Binds the alarms directory path to SummaryFragment: each value passed to a replaces the
 * directoryAlarmsPref summary text.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class AlarmsDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public AlarmsDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // The value must be a String or null, else ClassCastException.
        fragment.directoryAlarmsPref.setSummary((String) t);
    }
}
