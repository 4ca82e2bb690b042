/*
 * Opens the mount info screen from the developer menu through the shared screen helpers and checks
 * it against MountEntry.readMounts(). The first test requires one row per mount, in the same
 * order, with the first row showing the formatted mount point and filesystem. The second test
 * detaches and reattaches the fragment to rebuild its view, checks that the items survive, and
 * then tears the adapter down with analytics enabled.
 */
package com.renmebex.systeminfo.system.partition;

import static com.renmebex.systeminfo.hardware.HardwareScreens.click;
import static com.renmebex.androiddevinfo.developer.DeveloperScreens.openMenu;
import static org.junit.Assert.assertEquals;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainActivity;

import app.analytics.AnalyticsManager;
import app.mounts.MountEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MountDeveloperInfoFragmentTest {

    @Test
    public void rowsAreTheMountsWithTheirColumns() {
        MainActivity activity = openMenu(R.string.pref_main_developer);
        MountDeveloperInfoFragment screen =
                (MountDeveloperInfoFragment) click(activity, R.string.pref_developer_mount_dev_info);

        // Mounts are read again here, independently of the screen, as the reference for order and
        // text.
        List<MountEntry> mounts = MountEntry.readMounts();
        List<String> rows = new ArrayList<>();
        for (Object item : screen.adapter.items) {
            if (item instanceof MountEntry) rows.add(((MountEntry) item).mountPoint);
        }
        List<String> expected = new ArrayList<>();
        for (MountEntry mount : mounts) expected.add(mount.mountPoint);
        assertEquals(expected, rows);

        // Row 0 is compared with the first mount, so the adapter's first item must be a mount and
        // the list must not be empty.
        MountDeveloperInfoAdapter.MountDeveloperInfoViewHolder first = (MountDeveloperInfoAdapter.MountDeveloperInfoViewHolder)
                screen.recyclerView.findViewHolderForAdapterPosition(0);
        // Each text is a format prefix string followed directly by the value, with no separator
        // added.
        assertEquals(activity.getString(R.string.format_mount_dev_info_mountpoint) + mounts.get(0).mountPoint,
                first.mountPointText.getText().toString());
        assertEquals(activity.getString(R.string.format_mount_dev_info_filesystem) + mounts.get(0).fsType,
                first.filesystemText.getText().toString());
    }

    @Test
    public void aViewMadeAgainKeepsTheRowsAndUnfilledAdsTearDown() {
        // Set before the screen opens, so the screen is built with analytics on.
        AnalyticsManager.enabled = true;
        MainActivity activity = openMenu(R.string.pref_main_developer);
        MountDeveloperInfoFragment screen =
                (MountDeveloperInfoFragment) click(activity, R.string.pref_developer_mount_dev_info);
        // Copied before the detach, so the comparison below is against the items as they were, not
        // against a list that the rebuild might alter.
        List<Object> items = new ArrayList<>(screen.adapter.items);
        // commitNow runs each transaction at once. Detach destroys the fragment's view and attach
        // creates it again, while the fragment instance and its adapter remain.
        activity.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(screen).commitNow();
        assertEquals(items, screen.adapter.items);

        // no ad fills here, so no slot has a native ad to destroy
        screen.adapter.onDestroy();
    }
}
