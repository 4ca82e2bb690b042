/*
 * Robolectric tests for the system menu. Setup builds MainActivity and clicks into the system
 * menu. The tests then open each entry with HardwareScreens.click and read rows of whichever
 * preference fragment is currently shown. Entries that show a fragment must be popped with back()
 * before the next click, because click and row() both act on the fragment on top. Entries that
 * start another activity leave the system menu on top.
 */
package com.renmebex.systeminfo.system;

import static com.renmebex.systeminfo.hardware.HardwareScreens.click;
import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import androidx.preference.Preference;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;
import com.renmebex.systeminfo.system.android.AndroidInfoFragment;
import com.renmebex.systeminfo.system.apps.AppsActivity;
import com.renmebex.systeminfo.system.codecs.CodecListActivity;
import com.renmebex.systeminfo.system.directories.DirectoryInfoFragment;
import com.renmebex.systeminfo.system.kernel.KernelInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import d.a0.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SystemFragmentTest {

    private MainActivity activity;

    @Before
    public void openSystemMenu() {
        // The notification permission is granted before MainActivity is built, so its startup runs
        // with that permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.string.pref_main_system);
    }

    /**
     * Finds a row by its key string in the CommonPreferenceFragment on top of the back stack;
     * String.valueOf turns a missing summary into the text "null" rather than a null reference.
     */
    private String row(int keyId) {
        Preference pref = ((CommonPreferenceFragment) shown(activity)).findPreference(activity.getString(keyId));
        return String.valueOf(pref.getSummary());
    }

    private void back() {
        // The pop is immediate so the system menu is back on top before the next click looks for
        // its row.
        activity.getSupportFragmentManager().popBackStackImmediate();
    }

    @Test
    public void eachRowOpensItsScreen() {
        assertTrue(shown(activity) instanceof SystemFragment);
        click(activity, R.string.pref_system_android_info);
        assertTrue(shown(activity) instanceof AndroidInfoFragment);
        back();
        click(activity, R.string.pref_system_apps);
        // Apps and codecs start activities rather than fragments, so no back() is needed before
        // the next click.
        assertEquals(AppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.string.pref_system_codecs);
        Intent codecs = shadowOf(activity).getNextStartedActivity();
        assertEquals(CodecListActivity.class.getName(), codecs.getComponent().getClassName());
        click(activity, R.string.pref_system_directories);
        assertTrue(shown(activity) instanceof DirectoryInfoFragment);
        back();
        click(activity, R.string.pref_system_kernel_info);
        assertTrue(shown(activity) instanceof KernelInfoFragment);
    }

    @Test
    public void eachDirectoryRowShowsItsOwnPath() {
        click(activity, R.string.pref_system_directories);
        assertEquals(Environment.getRootDirectory().getAbsolutePath(), row(R.string.pref_directory_root));
        assertEquals(Environment.getDataDirectory().getAbsolutePath(), row(R.string.pref_directory_data));
        assertEquals(Environment.getDownloadCacheDirectory().getAbsolutePath(), row(R.string.pref_directory_download_cache));
        // types and keys are parallel arrays: entry i of one belongs with entry i of the other, so
        // adding a directory means adding to both at the same index.
        String[] types = {Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOCUMENTS,
                Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_MUSIC,
                Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_PODCASTS,
                Environment.DIRECTORY_RINGTONES};
        int[] keys = {R.string.pref_directory_alarms, R.string.pref_directory_dcim, R.string.pref_directory_documents,
                R.string.pref_directory_downloads, R.string.pref_directory_movies, R.string.pref_directory_music,
                R.string.pref_directory_notifications, R.string.pref_directory_pictures, R.string.pref_directory_podcasts,
                R.string.pref_directory_ringtones};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(Environment.getExternalStoragePublicDirectory(types[i]).getAbsolutePath(), row(keys[i]));
        }
    }

    @Test
    public void kernelScreenShowsUnameAndUptime() {
        click(activity, R.string.pref_system_kernel_info);
        // The expected values come from running the same shell command, so the check holds on
        // whatever host runs the test.
        assertEquals(AppUtils.executeShellCommand("uname -m"), row(R.string.pref_kernel_arch));
        assertEquals(AppUtils.executeShellCommand("uname -r"), row(R.string.pref_kernel_release));
        // Uptime is hours, minutes and seconds, each two digits, with an optional day prefix:
        // "00:12:30" and "3 days, 04:05:06" both match.
        assertTrue(row(R.string.pref_system_uptime).matches("(\\d+ days, )?\\d\\d:\\d\\d:\\d\\d"));
    }
}
