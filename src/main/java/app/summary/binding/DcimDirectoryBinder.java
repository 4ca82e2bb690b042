/*
 * Binds the DCIM directory path to SummaryFragment: each value passed to a replaces the
 * directoryDcimPref summary text, with no conversion.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class DcimDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public DcimDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // The value must be a String or null; other types throw ClassCastException.
        fragment.directoryDcimPref.setSummary((String) t);
    }
}
