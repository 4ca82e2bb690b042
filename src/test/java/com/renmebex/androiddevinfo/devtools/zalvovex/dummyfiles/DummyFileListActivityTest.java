/*
 * Checks the dummy-file list. Two empty files are placed in the dummy directory before the
 * activity opens, the first row is ticked, and the delete card must remove only that file, both
 * from disk and from the adapter. Each row's label is the file name followed by its size in
 * megabytes.
 */
package com.renmebex.androiddevinfo.devtools.zalvovex.dummyfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

import d.a0.AppUtils;

import app.zalvovex.dummyfiles.DummyFileAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DummyFileListActivityTest {

    @Test
    public void deletesOnlyTheTickedFiles() throws IOException {
        // The same directory the storage-filling screen writes into; mkdirs creates it on a fresh
        // test filesystem.
        File dir = AppUtils.getDummyFile(RuntimeEnvironment.getApplication());
        dir.mkdirs();
        // The names follow the screen's digits-then-.dat pattern.
        File older = new File(dir, "1000.dat");
        File newer = new File(dir, "2000.dat");
        // Both files must be newly created, so leftover files cannot make the test pass.
        assertTrue(older.createNewFile() && newer.createNewFile());

        DummyFileListActivity activity = Robolectric.buildActivity(DummyFileListActivity.class).setup().get();
        // Idle so the list loads and lays out its rows before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 holds 1000.dat, so the rows appear in that order here.
        DummyFileAdapter.DummyFileViewHolder row = (DummyFileAdapter.DummyFileViewHolder) list.findViewHolderForAdapterPosition(0);
        // The files are empty, so the label shows the format for 0 MB.
        assertEquals("1000.dat (" + AppUtils.formatMegabytes(activity, 0) + ")", row.checkBox.getText().toString());
        // Only the first box is ticked.
        row.checkBox.performClick();

        activity.findViewById(R.id.cardview_delete_dummy_files).performClick();
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        // The adapter keeps the remaining file, stored by its absolute path.
        assertEquals(newer.getAbsolutePath(), activity.adapter.dummyFiles.get(0).path);
    }
}
