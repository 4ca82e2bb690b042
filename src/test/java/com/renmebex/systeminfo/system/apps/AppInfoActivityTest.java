/*
 * Robolectric test for the app details screen. It installs a package through
 * AppsActivityTest.installApp under a temporary folder and opens AppInfoActivity with that package
 * name as an extra. It checks the name, package, version, path, target SDK and permission text. It
 * then clicks each card and checks the intent each one starts or the text it copies to the
 * clipboard.
 */
package com.renmebex.systeminfo.system.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheAppDetailsAndItsCardsAct() throws Exception {
        // Every expected detail below (version, target SDK, permissions, launch activity) depends
        // on what installApp sets up for this package.
        AppsActivityTest.installApp(tmp.getRoot(), "Camera Lite", "com.test.camera", 2048, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppInfoActivity.class)
                .putExtra("pkg_name", "com.test.camera");
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class, intent).setup().get();

        assertEquals("Camera Lite", activity.appNameText.getText().toString());
        assertEquals("com.test.camera", activity.packageNameText.getText().toString());
        // The version 2048 passed to installApp is shown as "2048.0".
        assertEquals("2048.0", activity.versionText.getText().toString());
        assertEquals(tmp.getRoot() + "/com.test.camera.apk", activity.pathText.getText().toString());
        assertEquals("30 (Android 11)", activity.targetSdkText.getText().toString());
        assertEquals("android.permission.CAMERA\nandroid.permission.INTERNET",
                activity.requestedPermissionsText.getText().toString());

        // Each card click starts one intent, and getNextStartedActivity removes it, so every
        // assertion sees only the intent from the click just before it.
        activity.launchAppCardView.performClick();
        assertEquals(new ComponentName("com.test.camera", "com.test.camera.Main"),
                shadowOf(activity).getNextStartedActivity().getComponent());
        activity.playStoreCardView.performClick();
        assertEquals("market://details?id=com.test.camera", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.settingsCardView.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The copy card puts the Play Store web link on the clipboard, unlike the store card,
        // which starts a market scheme URI.
        activity.copyCardView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://play.google.com/store/apps/details?id=com.test.camera",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
