/*
 * Binds the documents directory path to SummaryFragment: each value passed to a replaces the
 * directoryDocumentsPref summary text, with no conversion.
 */
package app.summary.binding;

import com.renmebex.systeminfo.summary.SummaryFragment;

public class DocumentsDirectoryBinder implements d.p.s {
    public final SummaryFragment fragment;

    public DocumentsDirectoryBinder(SummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(Object t) {
        // The value must be a String or null, else ClassCastException.
        fragment.directoryDocumentsPref.setSummary((String) t);
    }
}
