/*
 * Binds the notifications directory path to SummaryFragment: each value passed to a replaces the
 * directoryNotificationsPref summary text unchanged.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class NotificationsDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public NotificationsDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // Casts to String, so a null passes and any other type throws.
        fragment.directoryNotificationsPref.setSummary((String) t);
    }
}
