/*
 * Tests the crash-log viewer's permission gate and its banner. Without both READ_LOGS and
 * PACKAGE_USAGE_STATS, the activity shows a guide with the grant commands and hides the list
 * container. Once both permissions are granted, the check button swaps in the drop-box list. The
 * last test runs several pause and resume cycles to show that the banner is never added a second
 * time.
 */
package com.renmebex.androiddevinfo.devtools.crashlogviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.devtools.crashlogviewer.dropbox.DropBoxFragment;
import com.renmebex.systeminfo.hardware.HardwareScreens;

import app.analytics.AnalyticsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CrashLogViewerActivityTest {

    @Test
    public void withoutBothPermissionsTheGuideShowsTheGrantCommands() {
        // READ_LOGS alone is not enough from API 23 on
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_LOGS);
        // Only READ_LOGS is granted before create, so the activity opens on the guide.
        CrashLogViewerActivity activity = Robolectric.buildActivity(CrashLogViewerActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.grantPermissionsView.getVisibility());
        assertEquals(View.GONE, activity.fragmentContainer.getVisibility());

        // The copy button puts both commands on the clipboard, usage stats first, joined by the
        // platform line separator.
        activity.findViewById(R.id.btnGrantPermissionCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.getString(R.string.grant_permission_pkg_usage_stats_notranslate) + System.lineSeparator()
                        + activity.getString(R.string.grant_permission_read_logs_notranslate),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // One permission is still missing, so the check reports "not granted" and the guide stays.
        activity.findViewById(R.id.check_permission_btn).performClick();
        assertEquals(activity.getString(R.string.toast_crashlog_not_granted_permissions), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onceGrantedTheCheckShowsTheDropBoxList() {
        // The activity is built before the grant, so it starts on the guide; only the button click
        // afterwards notices the new permissions.
        CrashLogViewerActivity activity = Robolectric.buildActivity(CrashLogViewerActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_LOGS, Manifest.permission.PACKAGE_USAGE_STATS);

        activity.findViewById(R.id.check_permission_btn).performClick();
        assertEquals(activity.getString(R.string.toast_crashlog_granted_permissions), ShadowToast.getTextOfLatestToast());
        // The check loads the drop-box fragment into the container and swaps which view is
        // visible.
        assertTrue(HardwareScreens.shown(activity) instanceof DropBoxFragment);
        assertEquals(View.VISIBLE, activity.fragmentContainer.getVisibility());
        assertEquals(View.GONE, activity.grantPermissionsView.getVisibility());
    }

    @Test
    public void eachResumeKeepsOneBanner() {
        // A static flag, switched on so that banners are created at all.
        AnalyticsManager.enabled = true;
        ActivityController<CrashLogViewerActivity> controller = Robolectric.buildActivity(CrashLogViewerActivity.class).setup();
        // This resume follows the one in setup, and the guide's ad container must still hold one
        // child, not two.
        controller.pause().resume();
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.ad_container_guide)).getChildCount());

        // After the grant, the next resume switches to the list layout, whose banner lives in
        // ad_container.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_LOGS, Manifest.permission.PACKAGE_USAGE_STATS);
        controller.pause().resume();
        // However many resumes run, the list's ad container holds exactly one banner.
        controller.pause().resume();
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.ad_container)).getChildCount());
    }
}
