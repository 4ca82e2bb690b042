/*
 * Test helpers that reach screens the way a user does. openMenu registers the Wi-Fi feature,
 * starts MainActivity and clicks a main-screen row. started builds the activity that the last
 * click launched, after checking its class.
 */
package com.renmebex.androiddevinfo.developer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.hardware.HardwareScreens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way a user does: the app's main screen, a menu, then its rows. */
public final class DeveloperScreens {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private DeveloperScreens() {
    }

    /** Starts the app and opens the main-screen row menuKeyId. */
    public static MainActivity openMenu(int menuKeyId) {
        // A device lists its system features; Robolectric lists none until one is set.
        FeatureInfo wifi = new FeatureInfo();
        wifi.name = PackageManager.FEATURE_WIFI;
        // Added to the application's package manager, so the feature stays listed for the rest of
        // the test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(wifi);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HardwareScreens.click(activity, menuKeyId);
        return activity;
    }

    /** The activity that the last click started, built from its intent and set up. */
    public static <T extends FragmentActivity> T started(FragmentActivity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A wrong class fails with the started component in the message. If nothing was started,
        // intent is null and this line throws NullPointerException instead.
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
