/*
 * Drives the apps list screen under Robolectric. Before each test, four launcher apps are
 * registered in the shadow package manager, each backed by a real APK file in a temporary folder,
 * and then the activity is built and resumed. The list fills in the background, so tests read it
 * through shownApps and poll it with waitFor, which alternates short real sleeps with main-looper
 * idling until the expected labels appear. The tests cover the details of each row, all eight sort
 * orders, search and Back, when a refresh replaces the list, the row's chooser sheet and the
 * intents its actions start, sheets restored after recreation, and the find-by-package menu entry.
 */
package com.renmebex.systeminfo.system.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.common.apps.PackageInfoChooserAdapter;
import com.common.apps.PackageInfoChooserDialog;
import com.common.apps.PackageListAdapter;
import com.common.packages.sort.PackageSortChooserDialog;
import com.renmebex.androiddevinfo.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.packagelist.AppEntry;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

    /**
     * Each test gets a fresh folder, which is deleted afterwards, so the APK files of one test
     * never leak into the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Kept so tests can drive the lifecycle (pause, stop, destroy, recreate) of the same activity.
     */
    private ActivityController<AppsActivity> controller;
    /**
     * Reassigned by recreatedSheet, because recreation yields a new activity instance.
     */
    private AppsActivity activity;

    /** Installs a launcher app whose APK file has the given size in bytes. */
    static void installApp(File dir, String label, String pkg, int size, long installTime) throws Exception {
        // The file holds exactly size zero bytes, so its length on disk is the app size the list
        // reports. For example, App A gets 1 byte and the first test expects apkSize 1.
        File apk = new File(dir, pkg + ".apk");
        Files.write(apk.toPath(), new byte[size]);
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // The version is derived from the size, so size 1 gives "1.0", which the first test
        // checks.
        info.versionName = size + ".0";
        // Both times get the same value, so whichever one the list reads, the install order is the
        // same: D(10), A(20), C(30), B(40).
        info.firstInstallTime = installTime;
        info.lastUpdateTime = installTime;
        info.requestedPermissions = new String[]{"android.permission.INTERNET", "android.permission.CAMERA"};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.targetSdkVersion = 30;
        // Both source paths point at the file written above, which is where the size comes from.
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(info);
        // A MAIN/LAUNCHER filter on a registered activity makes the package resolve as a launcher
        // app. For App B this component is com.test.a.Main, which the chooser's first action later
        // starts.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, launcher);
    }

    @Before
    public void openApps() throws Exception {
        // name order A B C D, package order B D A C, size order A C B D, install order D A C B
        installApp(tmp.getRoot(), "App A", "com.test.c", 1, 20);
        // Sizes 1, 3, 2, 4 and times 20, 40, 30, 10 are spread so that no two orderings coincide.
        // For example, size ascending gives A(1) C(2) B(3) D(4), while install ascending gives
        // D(10) A(20) C(30) B(40).
        installApp(tmp.getRoot(), "App B", "com.test.a", 3, 40);
        installApp(tmp.getRoot(), "App C", "com.test.d", 2, 30);
        installApp(tmp.getRoot(), "App D", "com.test.b", 4, 10);
        // The apps are installed before the activity is built, so its first load already sees all
        // four. setup() runs create, start and resume.
        controller = Robolectric.buildActivity(AppsActivity.class).setup();
        activity = controller.get();
    }

    /** Labels of the test apps as the list shows them, once the background load has settled. */
    private List<String> shownApps() {
        List<String> labels = new ArrayList<>();
        try {
            // The list is copied before iterating, because a background reload may swap the items
            // meanwhile. If that copy throws, an empty result is returned and waitFor simply polls
            // again.
            for (Object item : new ArrayList<>(activity.adapter.shownItems)) {
                // Only com.test.* entries count, so other installed packages and rows that are not
                // AppEntry objects do not disturb the comparison.
                if (item instanceof AppEntry && ((AppEntry) item).packageName.startsWith("com.test.")) {
                    labels.add(((AppEntry) item).label);
                }
            }
        } catch (RuntimeException concurrentReload) {
            labels.clear();
        }
        return labels;
    }

    /**
     * Polls up to 300 times. Each round sleeps 10 ms of real time, which lets background threads
     * progress, and then advances the main looper 100 ms, running whatever became due. The last
     * value is returned even if it never matched, so the caller's assertEquals reports the
     * mismatch. expected must be non-null, because equals is called on it.
     */
    private static <T> T waitFor(Supplier<T> value, T expected) throws InterruptedException {
        for (int i = 0; i < 300 && !expected.equals(value.get()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return value.get();
    }

    @Test
    public void listsLauncherAppsWithTheirDetails() throws Exception {
        assertEquals(List.of("App A", "App B", "App C", "App D"), waitFor(this::shownApps, List.of("App A", "App B", "App C", "App D")));
        AppEntry first = null;
        // The loop picks App A by package (com.test.c), since its label alone does not tie it to
        // the fields checked below.
        for (Object item : activity.adapter.shownItems) {
            if (item instanceof AppEntry && "com.test.c".equals(((AppEntry) item).packageName)) {
                first = (AppEntry) item;
            }
        }
        // Trace for App A: size 1 gives versionName "1.0", a 1-byte file gives apkSize 1, and
        // installTime is the 20 passed in.
        assertEquals("1.0", first.versionName);
        assertEquals(1, first.apkSize);
        assertEquals(20, first.installTime);
        // contentEquals is used because the action bar title is a CharSequence and may not be a
        // String.
        assertTrue(activity.getString(R.string.title_apps).contentEquals(activity.getSupportActionBar().getTitle()));
    }

    @Test
    public void sortSheetAppliesEachOrder() throws Exception {
        // Entry i is the order expected after choosing position i in the sort sheet: name
        // ascending/descending, package ascending/descending (B is com.test.a … C is com.test.d),
        // size ascending/descending, and install time ascending/descending.
        String[] expected = {"ABCD", "DCBA", "BDAC", "CADB", "ACBD", "DBCA", "DACB", "BCAD"};
        waitFor(this::shownApps, List.of("App A", "App B", "App C", "App D"));
        for (int position = 0; position < expected.length; position++) {
            // The sort sheet is opened anew for every position, and idling lets its fragment
            // transaction run so that sortDialog exists.
            shadowOf(activity).clickMenuItem(R.id.action_sort);
            shadowOf(Looper.getMainLooper()).idle();
            // Passes position as both the position and the row id; no row view is needed.
            activity.sortDialog.sortListView.performItemClick(null, position, position);
            List<String> order = new ArrayList<>();
            // Letters become labels, so "DCBA" becomes App D, App C, App B, App A.
            for (char c : expected[position].toCharArray()) {
                order.add("App " + c);
            }
            assertEquals("order " + position, order, waitFor(this::shownApps, order));
        }
    }

    @Test
    public void searchFiltersOnLabelAndPackageAndBackClosesIt() throws Exception {
        waitFor(this::shownApps, List.of("App A", "App B", "App C", "App D"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        assertTrue(activity.searchView.isSearchOpen());
        // The query field is taken as the search view's first child; the cast fails if the layout
        // puts something else there.
        EditText query = (EditText) ((ViewGroup) activity.searchView).getChildAt(0);
        // Lower-case "app b" still matches the label "App B", so label matching ignores case.
        query.setText("app b");
        assertEquals(List.of("App B"), waitFor(this::shownApps, List.of("App B")));
        // "TEST.D" matches no label, only App C's package com.test.d. This shows the filter also
        // searches package names, again ignoring case.
        query.setText("TEST.D");
        assertEquals(List.of("App C"), waitFor(this::shownApps, List.of("App C")));
        // The first Back only closes the search and brings back all four apps. The activity
        // finishes only on the second Back.
        activity.onBackPressed();
        assertEquals(4, waitFor(() -> shownApps().size(), 4).intValue());
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Clicks the list row of App B (package com.test.a), which opens the chooser sheet. */
    private void clickRowOfAppB() {
        RecyclerView list = activity.recyclerView;
        // Measuring and laying out a tall viewport binds every row. Without it,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        int row = 0;
        // Skips rows that are not AppEntry objects until App B's package is found. It runs past
        // the end of the list if App B is missing.
        while (!(activity.adapter.shownItems.get(row) instanceof AppEntry) || !"com.test.a".equals(((AppEntry) activity.adapter.shownItems.get(row)).packageName)) {
            row++;
        }
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Idling lets the chooser sheet's fragment transaction complete.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refreshRewritesTheListOnlyAfterHidingIt() throws Exception {
        waitFor(this::shownApps, List.of("App A", "App B", "App C", "App D"));
        // App E is installed only after the first load has settled, so only the reload can pick it
        // up.
        installApp(tmp.getRoot(), "App E", "com.test.e", 5, 50);
        activity.loadPackages();
        // The main looper is not idled during this real sleep, so only work off the main thread
        // can progress.
        Thread.sleep(500);
        // the loading view has not replaced the list yet, so the list is untouched
        assertEquals(List.of("App A", "App B", "App C", "App D"), shownApps());
        List<String> all = List.of("App A", "App B", "App C", "App D", "App E");
        // Once waitFor idles the looper, App E appears last, because it sorts after D by name.
        assertEquals(all, waitFor(this::shownApps, all));
    }

    @Test
    public void chooserFollowsTheScreenInFrontAndGoesWithItsOwner() {
        // The chooser adapter is reached through the list adapter's chooser dialog, and it is
        // created with the activity.
        PackageInfoChooserAdapter chooser = ((PackageListAdapter) activity.adapter).chooserDialog.adapter;
        // Creating and destroying another activity must not move the chooser's current activity
        // away from this one.
        Robolectric.buildActivity(Activity.class).create().destroy();
        assertEquals(activity, chooser.currentActivity);
        controller.pause().stop().destroy();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The count is taken after this activity is destroyed, so it no longer includes an
        // observer that the destroy removed.
        int observers = process.getObserverCount();
        // removing the chooser changes nothing: closing its screen has already removed it
        process.removeObserver(chooser);
        assertEquals(observers, process.getObserverCount());
    }

    @Test
    public void rowOpensTheChooserAndEachActionFiresItsIntent() throws Exception {
        waitFor(this::shownApps, List.of("App A", "App B", "App C", "App D"));
        List<Intent> intents = new ArrayList<>();
        PackageListAdapter adapter = (PackageListAdapter) activity.adapter;
        // Each round clicks the row again to reopen the chooser, then clicks action 1 to 5.
        for (int action = 1; action <= 5; action++) {
            clickRowOfAppB();
            // Six items: position 0 is the header with the app's title, and positions 1 to 5 are
            // the actions.
            assertEquals(6, adapter.chooserDialog.adapter.items.size());
            assertEquals("App B", adapter.chooserDialog.adapter.items.get(0).title);
            RecyclerView actions = adapter.chooserDialog.recyclerView;
            actions.measure(0, 0);
            actions.layout(0, 0, 1000, 2000);
            actions.findViewHolderForAdapterPosition(action).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity pops the oldest started intent, so intents keeps the actions
            // in click order.
            intents.add(shadowOf(activity.getApplication()).getNextStartedActivity());
        }
        // Action 1 starts the launcher component registered by installApp, action 2 opens the
        // store page by URI, action 3 wraps a share intent in a chooser, action 4 opens
        // AppInfoActivity with a pkg_name extra, and action 5 opens the system app-details
        // settings for the package.
        assertEquals(new ComponentName("com.test.a", "com.test.a.Main"), intents.get(0).getComponent());
        assertEquals("market://details?id=com.test.a", intents.get(1).getDataString());
        assertEquals(Intent.ACTION_CHOOSER, intents.get(2).getAction());
        Intent share = intents.get(2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.test.a"));
        assertEquals(AppInfoActivity.class.getName(), intents.get(3).getComponent().getClassName());
        assertEquals("com.test.a", intents.get(3).getStringExtra("pkg_name"));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intents.get(4).getAction());
        assertEquals("package:com.test.a", intents.get(4).getDataString());
    }

    /** Recreates the activity, as a rotation does, and returns the sheet of the given type. */
    private <T> T recreatedSheet(Class<T> type) {
        // recreate destroys and rebuilds the activity. The field is updated so later clicks and
        // reads use the new instance.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // The sheet was not restored by the fragment manager.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void openSheetsComeBackWhenRecreated() throws Exception {
        waitFor(this::shownApps, List.of("App A", "App B", "App C", "App D"));
        clickRowOfAppB();

        // After recreation the chooser still shows App B, and its first action still starts App
        // B's launcher component.
        PackageInfoChooserDialog chooser = recreatedSheet(PackageInfoChooserDialog.class);
        assertEquals("App B", chooser.adapter.items.get(0).title);
        chooser.recyclerView.measure(0, 0);
        chooser.recyclerView.layout(0, 0, 1000, 2000);
        chooser.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ComponentName("com.test.a", "com.test.a.Main"),
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent());

        shadowOf(activity).clickMenuItem(R.id.action_sort);
        shadowOf(Looper.getMainLooper()).idle();
        // The sort sheet restored after recreation keeps its ad unit id and all eight orders that
        // sortSheetAppliesEachOrder walks through.
        PackageSortChooserDialog sort = recreatedSheet(PackageSortChooserDialog.class);
        assertEquals(activity.getString(R.string.admob_ad_unit_apps_sort_dialog_banner_id), sort.adUnitId);
        assertEquals(8, sort.sortListView.getCount());
    }

    @Test
    public void menuOpensFindByPackageName() {
        shadowOf(activity).clickMenuItem(R.id.action_find_by_pkgname);
        assertEquals(FindByPkgnameActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
