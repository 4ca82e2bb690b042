/*
 * Binds the pictures directory path to SummaryFragment: each value passed to a replaces the
 * directoryPicturesPref summary text, with no conversion.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class PicturesDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public PicturesDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // Casts to String, so a null passes and any other type throws.
        fragment.directoryPicturesPref.setSummary((String) t);
    }
}
