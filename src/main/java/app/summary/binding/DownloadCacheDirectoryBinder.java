/*
 * Binds the download cache directory path to SummaryFragment: each value passed to a replaces the
 * directoryDownloadCachePref summary text unchanged.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class DownloadCacheDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public DownloadCacheDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // Casts to String, so a null passes but other types throw.
        fragment.directoryDownloadCachePref.setSummary((String) t);
    }
}
