/*
 * Opens the developer text screens and reads the text their FullTextFragment shows: the Java
 * system properties as name=value lines sorted by name, the environment variables, and the getprop
 * output, which is empty here. The second test recreates the activity while each screen is shown
 * and checks that the title and text come back. Expected values come from the same JVM the test
 * runs in, so they match any host.
 */
package com.renmebex.androiddevinfo.developer;

import static com.renmebex.systeminfo.hardware.HardwareScreens.click;
import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static com.renmebex.androiddevinfo.developer.DeveloperScreens.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.common.widget.FullTextFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeveloperTextScreensTest {

    private static String text(Fragment screen) {
        // Throws ClassCastException if the shown fragment is not a FullTextFragment.
        return ((FullTextFragment) screen).textView.getText().toString();
    }

    @Test
    public void propertiesEnvironmentAndGetpropShowTheirText() {
        MainActivity activity = openMenu(R.string.pref_main_developer);

        String properties = text(click(activity, R.string.pref_developer_system_property));
        assertEquals(activity.getString(R.string.title_system_property), activity.getSupportActionBar().getTitle());
        // The trailing newline makes this match a whole line, not merely a prefix of a longer
        // value.
        assertTrue(properties.contains("java.vm.name=" + System.getProperty("java.vm.name").trim() + "\n"));
        // one "name=value" line each, sorted by name
        assertTrue(properties.indexOf("java.version=") < properties.indexOf("os.name="));
        // Returns to the menu so that the next click finds its row.
        activity.getSupportFragmentManager().popBackStackImmediate();

        String environment = text(click(activity, R.string.pref_developer_environment_variables));
        // No newline is added here, so the test also passes when PATH is the last line.
        assertTrue(environment.contains("PATH=" + System.getenv("PATH")));
        activity.getSupportFragmentManager().popBackStackImmediate();

        // This machine has no /system/bin/getprop: the failed command leaves the screen empty.
        assertEquals("", text(click(activity, R.string.pref_developer_android_system_property)));
        assertEquals(activity.getString(R.string.title_android_system_property), activity.getSupportActionBar().getTitle());
    }

    @Test
    public void propertiesAndEnvironmentKeepTitleAndTextWhenRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get(), R.string.pref_main_developer);
        click(controller.get(), R.string.pref_developer_system_property);
        // The activity is destroyed and rebuilt, so both the text and the title must be restored
        // from saved state.
        controller.recreate();
        MainActivity activity = controller.get();
        assertTrue(text(shown(activity)).contains("java.vm.name="));
        assertEquals(activity.getString(R.string.title_system_property), activity.getSupportActionBar().getTitle());
        activity.getSupportFragmentManager().popBackStackImmediate();

        click(activity, R.string.pref_developer_environment_variables);
        controller.recreate();
        assertTrue(text(shown(controller.get())).contains("PATH=" + System.getenv("PATH")));
    }
}
