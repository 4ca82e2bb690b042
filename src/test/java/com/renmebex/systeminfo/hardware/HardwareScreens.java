/*
 * Shared helpers for hardware tests that drive the app through its UI. Every lookup goes through
 * shown(), which idles the main looper first so pending fragment transactions and posted callbacks
 * finish; click() depends on this before finding the row and again after clicking it. main()
 * starts PublicIpServer before building the activity, and open() and the tests build on main().
 */
package com.renmebex.systeminfo.hardware;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainActivity;

import org.robolectric.Robolectric;

import example.ip.PublicIpServer;

/** Opens screens the way a user does: the app's main screen, then its rows. */
public final class HardwareScreens {

    private HardwareScreens() {
    }

    /**
     * Returns whatever fragment is in the container after idling, or null if there is none.
     */
    public static Fragment shown(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Clicks the row keyId on the screen shown now and returns the screen shown then. */
    public static Fragment click(FragmentActivity activity, int keyId) {
        ((PreferenceFragmentCompat) shown(activity)).findPreference(activity.getString(keyId)).performClick();
        return shown(activity);
    }

    /**
     * Starts the app. The stand-in IP hosts start first: the https client trusts their certificate
     * only when it is built after that.
     */
    public static MainActivity main() {
        try {
            PublicIpServer.start();
        } catch (Exception e) {
            // The checked exception is wrapped so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app, opens Hardware and then its row keyId. */
    public static Fragment open(int keyId) {
        MainActivity activity = main();
        click(activity, R.string.pref_main_hardware);
        return click(activity, keyId);
    }

    /** The summary of a row once it has one, waiting up to ten seconds for a network answer. */
    public static String await(Preference row) throws InterruptedException {
        // 200 rounds of 50 ms give the ten seconds. Each idle runs callbacks that network threads
        // posted to the main looper, and if time runs out the result is the string "null".
        for (int i = 0; i < 200 && row.getSummary() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return String.valueOf(row.getSummary());
    }
}
