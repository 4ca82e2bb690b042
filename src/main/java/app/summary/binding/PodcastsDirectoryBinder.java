/*
 * Binds the podcasts directory path to SummaryFragment: each value passed to a replaces the
 * directoryPodcastsPref summary text, with no conversion.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class PodcastsDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public PodcastsDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // The value must be a String or null, else it throws ClassCastException.
        fragment.directoryPodcastsPref.setSummary((String) t);
    }
}
