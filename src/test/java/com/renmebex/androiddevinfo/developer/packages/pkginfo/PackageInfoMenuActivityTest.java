/*
 * Tests the per-package info menu against one fake package whose activities and permissions are
 * installed out of order. Setup opens the menu through the "pkg_name" extra, and each test clicks
 * rows by string resource and checks the screen that opens. One test follows every row, one
 * recreates the activity on each screen to show the content survives, and one checks that an empty
 * category gives a toast. Before each next click the back stack is popped, so every click lands on
 * the menu's rows.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo;

import static com.renmebex.systeminfo.hardware.HardwareScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.TestPackages;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.activity.ActivityInfoListFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.application.ApplicationInfoFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.pkg.PackageInfoFragment;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.requestedpermissions.RequestedPermissionListFragment;
import com.renmebex.systeminfo.hardware.HardwareScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PackageInfoMenuActivityTest {

    /**
     * Kept so tests can recreate the activity; the activity field is replaced with each new
     * instance.
     */
    private ActivityController<PackageInfoMenuActivity> controller;
    private PackageInfoMenuActivity activity;

    /**
     * installPackage is called directly rather than TestPackages.install, so the package gets no
     * launcher activity. Services are left null, so the service row has nothing to list.
     */
    @Before
    public void openTheMenuOfAPackage() {
        PackageInfo info = TestPackages.newPackage("com.example.tool", "Tool");
        info.versionName = "2.5";
        // Zeta is installed before Alpha, so the list screens only pass if they sort.
        info.activities = new ActivityInfo[]{activity("com.example.tool.Zeta"), activity("com.example.tool.Alpha")};
        info.requestedPermissions = new String[]{"android.permission.INTERNET", "android.permission.CAMERA"};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // setup runs the lifecycle through resume, so the menu fragment is attached before any
        // test clicks.
        controller = Robolectric.buildActivity(PackageInfoMenuActivity.class,
                new Intent().putExtra("pkg_name", "com.example.tool")).setup();
        activity = controller.get();
        HardwareScreens.shown(activity);
    }

    /**
     * Builds a bare ActivityInfo for the tool package in which only the name varies, since the
     * name is what the list sorts and the checks read.
     */
    private static ActivityInfo activity(String name) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.example.tool";
        info.name = name;
        return info;
    }

    @Test
    public void rowsOpenTheDetailsAndTheSortedLists() {
        // The title is the label given to newPackage.
        assertEquals("Tool", activity.getSupportActionBar().getTitle());

        // click returns the screen it opened, so the cast also checks that this row leads to the
        // details fragment.
        PackageInfoFragment details = (PackageInfoFragment) click(activity, R.string.pref_pkg_info_menu_pkg_info);
        assertEquals("com.example.tool", details.packageNamePreference.getSummary());
        assertEquals("2.5", details.versionNamePreference.getSummary());
        // Back to the menu, so the next click finds the menu's rows.
        activity.getSupportFragmentManager().popBackStackImmediate();

        assertTrue(click(activity, R.string.pref_pkg_info_menu_app_info) instanceof ApplicationInfoFragment);
        activity.getSupportFragmentManager().popBackStackImmediate();

        ActivityInfoListFragment activities =
                (ActivityInfoListFragment) click(activity, R.string.pref_pkg_info_menu_activity_info);
        List<String> names = new ArrayList<>();
        for (PackageItemInfo item : activities.adapter.items) {
            names.add(item.name);
        }
        // Alpha comes first although the package was installed as Zeta, Alpha.
        assertEquals(List.of("com.example.tool.Alpha", "com.example.tool.Zeta"), names);
        activity.getSupportFragmentManager().popBackStackImmediate();

        RequestedPermissionListFragment permissions =
                (RequestedPermissionListFragment) click(activity, R.string.pref_pkg_info_menu_requested_permissions);
        // Permissions are sorted too: CAMERA before INTERNET, the reverse of the installed order.
        assertEquals(List.of("android.permission.CAMERA", "android.permission.INTERNET"), permissions.adapter.items);
    }

    /** Recreates the activity, as a rotation does, and returns the screen shown then. */
    private Object recreated() {
        // recreate destroys and rebuilds the activity, so the field must point at the new instance
        // before anything reads it.
        activity = controller.recreate().get();
        return HardwareScreens.shown(activity);
    }

    @Test
    public void eachScreenKeepsItsContentWhenRecreated() {
        // Recreated on the menu itself, the menu comes back with its title.
        assertTrue(recreated() instanceof PackageInfoMenuFragment);
        assertEquals("Tool", activity.getSupportActionBar().getTitle());

        click(activity, R.string.pref_pkg_info_menu_activity_info);
        List<String> names = new ArrayList<>();
        // Recreated while the activity list is showing, the new instance must restore the same
        // list, still sorted.
        for (PackageItemInfo item : ((ActivityInfoListFragment) recreated()).adapter.items) {
            names.add(item.name);
        }
        assertEquals(List.of("com.example.tool.Alpha", "com.example.tool.Zeta"), names);
        activity.getSupportFragmentManager().popBackStackImmediate();

        click(activity, R.string.pref_pkg_info_menu_pkg_info);
        assertEquals("2.5", ((PackageInfoFragment) recreated()).versionNamePreference.getSummary());
        activity.getSupportFragmentManager().popBackStackImmediate();

        click(activity, R.string.pref_pkg_info_menu_app_info);
        // The expected path follows the sourceDir rule in TestPackages.newPackage.
        assertEquals("/data/app/com.example.tool/base.apk",
                ((ApplicationInfoFragment) recreated()).sourceDirPref.getSummary());
        activity.getSupportFragmentManager().popBackStackImmediate();

        click(activity, R.string.pref_pkg_info_menu_requested_permissions);
        assertEquals(List.of("android.permission.CAMERA", "android.permission.INTERNET"),
                ((RequestedPermissionListFragment) recreated()).adapter.items);
    }

    @Test
    public void anEmptyListGivesAToastInstead() {
        // The package has no services, so the click stays on the menu, where click returns the
        // menu fragment, and a toast is shown instead.
        assertTrue(click(activity, R.string.pref_pkg_info_menu_service_info) instanceof PackageInfoMenuFragment);
        assertEquals(activity.getString(R.string.toast_no_service), ShadowToast.getTextOfLatestToast());
    }
}
