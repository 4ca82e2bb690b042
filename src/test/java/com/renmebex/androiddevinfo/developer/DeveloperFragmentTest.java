/*
 * Opens the developer menu from the main screen and checks its title. Each listed row must replace
 * the shown fragment with its own class, and the test pops back after each so the next click
 * starts from the menu. The packages row instead starts PackagesActivity and leaves the menu
 * fragment in place.
 */
package com.renmebex.androiddevinfo.developer;

import static com.renmebex.systeminfo.hardware.HardwareScreens.click;
import static com.renmebex.androiddevinfo.developer.DeveloperScreens.openMenu;
import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.PackagesActivity;
import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.common.widget.FullTextFragment;
import com.renmebex.systeminfo.common.widget.FullTextWithCommandFragment;
import com.renmebex.systeminfo.system.android.AndroidDeveloperInfoFragment;
import com.renmebex.systeminfo.system.partition.MountDeveloperInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeveloperFragmentTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = openMenu(R.string.pref_main_developer);
        assertEquals(DeveloperFragment.class, shown(activity).getClass());
        assertEquals(activity.getString(R.string.title_developer), activity.getSupportActionBar().getTitle());

        // Each pair is a row key and the fragment class it must show. The two property rows open
        // different full-text fragments.
        Object[][] rows = {
                {R.string.pref_developer_android_dev_info, AndroidDeveloperInfoFragment.class},
                {R.string.pref_developer_mount_dev_info, MountDeveloperInfoFragment.class},
                {R.string.pref_developer_system_property, FullTextFragment.class},
                {R.string.pref_developer_android_system_property, FullTextWithCommandFragment.class},
                {R.string.pref_developer_environment_variables, FullTextWithCommandFragment.class}};
        for (Object[] row : rows) {
            assertEquals(row[1], click(activity, (Integer) row[0]).getClass());
            // Pops immediately so that the menu is shown again before the next row is clicked.
            activity.getSupportFragmentManager().popBackStackImmediate();
        }

        click(activity, R.string.pref_developer_packages);
        assertEquals(PackagesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Starting an activity leaves the fragment back stack untouched, so the menu is still
        // shown.
        assertTrue(shown(activity) instanceof DeveloperFragment);
    }
}
