/*
 * Robolectric test for the developer info screen, reached through DeveloperScreens.openMenu and a
 * click on its entry. It compares each row with the matching Build field, JVM property or screen
 * density. It then polls the main looper until the advertising ID row, which is filled by a
 * background task, gets a summary. The summary helper reads a row by key, so each assertion is one
 * lookup.
 */
package com.renmebex.systeminfo.system.android;

import static com.renmebex.systeminfo.hardware.HardwareScreens.click;
import static com.renmebex.androiddevinfo.developer.DeveloperScreens.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidDeveloperInfoFragmentTest {

    @Test
    public void rowsShowTheDevicesValues() throws InterruptedException {
        MainActivity activity = openMenu(R.string.pref_main_developer);
        PreferenceFragmentCompat screen =
                (PreferenceFragmentCompat) click(activity, R.string.pref_developer_android_dev_info);

        assertEquals(Build.TYPE, summary(screen, R.string.pref_android_dev_build_type));
        assertEquals(Build.FINGERPRINT, summary(screen, R.string.pref_android_dev_fingerprint));
        // this JVM's version begins with "1", so it is shown by name rather than as ART
        assertEquals(System.getProperty("java.vm.name") + " " + System.getProperty("java.vm.version"),
                summary(screen, R.string.pref_android_dev_java_vm));
        assertTrue(summary(screen, R.string.pref_android_dev_sqlite_version).matches("\\d+\\.\\d+.*"));
        // Without a density qualifier Robolectric runs at 160 dpi, which is the mdpi bucket.
        assertEquals("160dpi (mdpi)", summary(screen, R.string.pref_android_dev_screen_density));
        // Only the wifi feature is expected here, so the features row must show exactly that one
        // name.
        assertEquals(PackageManager.FEATURE_WIFI, summary(screen, R.string.pref_android_dev_features));

        // the advertising id arrives from a background task; the stand-in has none
        Preference aaid = screen.findPreference(activity.getString(R.string.pref_android_dev_aaid));
        // Polls up to 100 times with 50 ms sleeps, about five seconds in all, idling the main
        // looper each round so a result posted back from the background task is delivered; it
        // stops as soon as a summary appears.
        for (int i = 0; i < 100 && aaid.getSummary() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.unavailable), aaid.getSummary());
    }

    private static String summary(PreferenceFragmentCompat screen, int keyId) {
        // String.valueOf makes a missing summary the text "null", so a row that was never filled
        // fails the comparison instead of throwing.
        return String.valueOf(screen.findPreference(screen.getString(keyId)).getSummary());
    }
}
