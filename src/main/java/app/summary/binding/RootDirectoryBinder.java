/*
 * Each value passed to a becomes the summary text of the fragment's root directory row, replacing
 * whatever summary it showed before.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class RootDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public RootDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        // The value must be a String or null, else ClassCastException.
        fragment.directoryRootPref.setSummary((String) t);
    }
}
