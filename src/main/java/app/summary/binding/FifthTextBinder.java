package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class FifthTextBinder implements d.p.s {
    public final SummaryFragment fragment;

    public FifthTextBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // Casts to String, so a null passes but other types throw.
        fragment.directoryDownloadCachePref.setSummary((String) t);
    }
}
