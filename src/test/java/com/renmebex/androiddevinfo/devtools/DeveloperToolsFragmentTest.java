/*
 * Opens the developer-tools menu from the main screen and checks that each of its three rows
 * starts its tool. The rows are a table pairing a string resource with the activity it should
 * start. Each click records an intent to start an activity, and the test compares that intent's
 * class name with the expected one.
 */
package com.renmebex.androiddevinfo.devtools;

import static com.renmebex.systeminfo.hardware.HardwareScreens.click;
import static com.renmebex.androiddevinfo.developer.DeveloperScreens.openMenu;
import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.devtools.crashlogviewer.CrashLogViewerActivity;
import com.renmebex.androiddevinfo.devtools.developerconsole.DeveloperConsoleActivity;
import com.renmebex.androiddevinfo.devtools.zalvovex.ZalvoVexActivity;
import com.renmebex.systeminfo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeveloperToolsFragmentTest {

    @Test
    public void eachRowStartsItsTool() {
        MainActivity activity = openMenu(R.string.pref_dev_tools);
        // An exact class match, not instanceof.
        assertEquals(DeveloperToolsFragment.class, shown(activity).getClass());
        assertEquals(activity.getString(R.string.title_developer_tools), activity.getSupportActionBar().getTitle());

        // Each pair holds a row's title resource and the activity class that row must start.
        Object[][] rows = {
                {R.string.pref_dev_tools_crash_log_viewer, CrashLogViewerActivity.class},
                {R.string.pref_dev_tools_dev_console, DeveloperConsoleActivity.class},
                {R.string.pref_dev_tools_fill_storage, ZalvoVexActivity.class}};
        for (Object[] row : rows) {
            // The table is Object[], so the id needs a cast to Integer before it can be unboxed.
            click(activity, (Integer) row[0]);
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // start caused by its own click.
            assertEquals(((Class<?>) row[1]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
