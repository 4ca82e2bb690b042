/*
 * Checks the entry-detail screen. The intent's "text" is shown in a full-text fragment without its
 * trailing newline, and the title is the "pkgName" extra, or the crash-log viewer's title when
 * that extra is null.
 */
package com.renmebex.androiddevinfo.devtools.crashlogviewer.dropbox;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.widget.FullTextFragment;
import com.renmebex.systeminfo.hardware.HardwareScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryDetailActivityTest {

    /**
     * Every call uses the same text; only the package extra varies.
     */
    private static EntryDetailActivity open(String pkgName) {
        Intent intent = new Intent().putExtra("pkgName", pkgName).putExtra("text", "Process: x\nboom\n");
        return Robolectric.buildActivity(EntryDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheTextUnderThePackageOrTheViewersTitle() {
        EntryDetailActivity activity = open("com.example.crashy");
        FullTextFragment screen = (FullTextFragment) HardwareScreens.shown(activity);
        // "Process: x\nboom\n" is shown without its final newline.
        assertEquals("Process: x\nboom", screen.textView.getText().toString());
        assertEquals("com.example.crashy", activity.getSupportActionBar().getTitle());

        // With a null package name, the title falls back to the viewer's own title.
        activity = open(null);
        HardwareScreens.shown(activity);
        assertEquals(activity.getString(R.string.title_crash_log_viewer), activity.getSupportActionBar().getTitle());
    }
}
