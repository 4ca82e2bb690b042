/*
 * Builds DropBoxEntry objects from crash texts and checks how the process name and app label are
 * found. The first "Process:" line wins and its spaces are trimmed. A package that is not
 * installed gives an empty label and no icon. Text without such a line, or an entry with no text
 * at all, leaves the fields null.
 */
package app.devtools.dropbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.DropBoxManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DropBoxEntryTest {

    private static DropBoxEntry entry(String text) {
        Context context = RuntimeEnvironment.getApplication();
        // The tag and time are fixed; only the text varies between cases.
        return new DropBoxEntry(context, new DropBoxManager.Entry("data_app_crash", 1L, text));
    }

    @Test
    public void thePackageComesFromTheFirstProcessLine() {
        // The extra spaces around the name are trimmed, and the second Process line is ignored.
        DropBoxEntry own = entry("Build: x\nProcess:  com.renmebex.androiddevinfo \nProcess: other");
        assertEquals("com.renmebex.androiddevinfo", own.processName);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.renmebex.androiddevinfo.R.string.app_name), own.appLabel);

        DropBoxEntry unknown = entry("Process: com.example.gone");
        assertEquals("com.example.gone", unknown.processName);
        assertEquals("", unknown.appLabel);
        assertNull(unknown.appIcon);

        DropBoxEntry none = entry("native crash without a process line");
        assertNull(none.processName);
        assertNull(none.appLabel);

        // an empty or binary entry has no text at all
        DropBoxEntry empty = new DropBoxEntry(RuntimeEnvironment.getApplication(), new DropBoxManager.Entry("data_app_crash", 1L));
        assertNull(empty.processName);
    }
}
