/*
 * Checks that the drop-box list shows only entries with crash tags, newest first, with the process
 * name taken from each entry's "Process:" line. It also checks that tapping a row starts the
 * detail screen with the package name and the full text. Entries are fed through the shadow drop
 * box before the activity is created, and both permissions are granted so the list shows instead
 * of the guide. A later entry then appears after the fragment is refreshed.
 */
package com.renmebex.androiddevinfo.devtools.crashlogviewer.dropbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.DropBoxManager;
import android.os.Looper;

import com.renmebex.androiddevinfo.devtools.crashlogviewer.CrashLogViewerActivity;
import com.renmebex.systeminfo.hardware.HardwareScreens;

import app.devtools.dropbox.DropBoxEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DropBoxFragmentTest {

    @Test
    public void entriesOfTheCrashTagsNewestFirstAndARowOpensItsText() {
        Application app = RuntimeEnvironment.getApplication();
        DropBoxManager dropBox = (DropBoxManager) app.getSystemService(Context.DROPBOX_SERVICE);
        // The first line supplies the process name, and the whole text must reach the detail
        // screen unchanged.
        String crash = "Process: com.example.crashy\nFlags: 0x0\njava.lang.RuntimeException: boom";
        shadowOf(dropBox).addData("data_app_crash", 1000L, crash.getBytes());
        shadowOf(dropBox).addData("system_app_anr", 2000L, "Process: system\nANR in system".getBytes());
        // event_log has the newest time yet must be left out, so entries are chosen by tag, not by
        // time.
        shadowOf(dropBox).addData("event_log", 3000L, "not a crash".getBytes());
        shadowOf(app).grantPermissions(Manifest.permission.READ_LOGS, Manifest.permission.PACKAGE_USAGE_STATS);

        CrashLogViewerActivity activity = Robolectric.buildActivity(CrashLogViewerActivity.class).setup().get();
        DropBoxFragment screen = (DropBoxFragment) HardwareScreens.shown(activity);
        List<String> rows = new ArrayList<>();
        for (DropBoxEntry entry : screen.adapter.entries) {
            rows.add(entry.tag + " " + entry.processName);
        }
        // Newest first: the ANR at 2000 comes before the crash at 1000.
        assertEquals(List.of("system_app_anr system", "data_app_crash com.example.crashy"), rows);

        // Position 1 is the older data_app_crash row, so its package and its text must both be in
        // the intent.
        screen.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EntryDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("com.example.crashy", intent.getStringExtra("pkgName"));
        assertEquals(crash, intent.getStringExtra("text"));

        // a new entry shows after a refresh
        shadowOf(dropBox).addData("data_app_anr", 4000L, "Process: com.example.slow".getBytes());
        // Idling the main looper runs whatever the refresh posted, so the new list is in place
        // before the check.
        DropBoxFragment.refreshFragment(screen);
        shadowOf(Looper.getMainLooper()).idle();
        // At time 4000 this entry is the newest, so it heads the list.
        assertEquals("data_app_anr", screen.adapter.entries.get(0).tag);
    }
}
