/*
 * Binds the music directory path to SummaryFragment: each value passed to a replaces the
 * directoryMusicPref summary text, with no conversion.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class MusicDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public MusicDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // The value must be a String or null; other types throw ClassCastException.
        fragment.directoryMusicPref.setSummary((String) t);
    }
}
