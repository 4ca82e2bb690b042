/*
 * Typed String observer that shows the ringtones directory path in SummaryFragment, and each call
 * to a replaces the directoryRingtonesPref summary text.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

/**
 * Passes each String value unchanged to directoryRingtonesPref. A null value is passed on as null.
 */
public class RingtonesDirectoryObserver implements d.p.s<String> {
    public final SummaryFragment fragment;
    public RingtonesDirectoryObserver(final SummaryFragment fragment) { this.fragment = fragment; }
    @Override
    public void a(String s) {
        fragment.directoryRingtonesPref.setSummary(s);
    }
}
