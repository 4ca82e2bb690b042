/*
 * Builds fake installed packages and registers them with Robolectric's shadow package manager so
 * the screens under test can find them. newPackage fills only the fields those screens read: the
 * name, the label, the APK path and the storage volume. install then registers the package and
 * gives it one launcher activity, so launcher-intent queries return it too. Call newPackage first,
 * adjust the returned info as needed, then pass it to install.
 */
package com.renmebex.androiddevinfo.developer.packages;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.storage.StorageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Installs packages into Robolectric's package manager. */
public final class TestPackages {

    /**
     * Only static helpers; no instances.
     */
    private TestPackages() {
    }

    /**
     * The label is stored as nonLocalizedLabel, so loading the app label returns it without a
     * resource lookup. For example, ("com.example.tool", "Tool") gives the sourceDir
     * "/data/app/com.example.tool/base.apk".
     */
    public static PackageInfo newPackage(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // set for every installed app on a device
        info.applicationInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
        // The public path is the same as the private one, as for an ordinary app.
        info.applicationInfo.publicSourceDir = info.applicationInfo.sourceDir;
        // UUID_DEFAULT marks internal storage, so any lookup keyed by storage volume gets a real
        // volume id.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        return info;
    }

    /** Installs the package with one launcher activity, packageName + ".Main". */
    public static void install(PackageInfo info) {
        // Works on the application's own package manager, so anything that resolves packages
        // through the application context sees the install.
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.installPackage(info);
        // The activity is added before the filter is attached, so the filter has an activity to
        // belong to.
        ComponentName main = new ComponentName(info.packageName, info.packageName + ".Main");
        packageManager.addActivityIfNotPresent(main);
        // MAIN plus LAUNCHER is the pair that launcher queries match.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, filter);
    }
}
