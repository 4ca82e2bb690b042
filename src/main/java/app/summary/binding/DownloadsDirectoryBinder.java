/*
 * Binds the downloads directory path to SummaryFragment: each value passed to a replaces the
 * directoryDownloadsPref summary text, with no conversion.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class DownloadsDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public DownloadsDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // The value must be a String or null; other types throw ClassCastException.
        fragment.directoryDownloadsPref.setSummary((String) t);
    }
}
