/*
 * Tests the "more apps" screen. It checks the three category tabs, the general tab's list with
 * native-ad rows mixed in, the store link a row opens, how each adapter picks its apps by category
 * and platform, and that the screen leaves no observer on the process lifecycle. launch builds the
 * activity from the same extras the main screen's button sends, then idles the main looper so the
 * tab fragments and their lists exist before any lookup.
 */
package com.renmebex.findmoreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renmebex.findmoreapps.apps.DevAppAdapter;
import com.renmebex.findmoreapps.apps.GameAppAdapter;
import com.renmebex.findmoreapps.apps.GeneralAppAdapter;
import com.renmebex.findmoreapps.apps.MoreAppAdapter;

import app.moreapps.ViewIds;
import app.moreapps.store.AppInfo;

import d.a0.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabbedMoreAppActivityTest {

    /** Started with the extras that MainFragment's "Find more apps" button puts in. */
    private TabbedMoreAppActivity launch() {
        // Platform 1, ads enabled, a banner unit and six native ad unit ids.
        Intent intent = new Intent().putExtra("platform", 1).putExtra("ad_enabled", true)
                .putExtra("ad_unit_id", "banner")
                .putStringArrayListExtra("native_ad_unit_id_list",
                        new ArrayList<>(Arrays.asList("g", "g", "d", "d", "m", "m")));
        TabbedMoreAppActivity activity =
                Robolectric.buildActivity(TabbedMoreAppActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private RecyclerView generalList(TabbedMoreAppActivity activity) {
        // Finds the general tab among the attached fragments; get() throws if that tab isn't
        // attached.
        GeneralAppFragment fragment = (GeneralAppFragment) activity.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof GeneralAppFragment)
                .findFirst().get();
        return fragment.recyclerView;
    }

    @Test
    public void generalTabListsItsAppsByRankWithNativeAdRows() {
        TabbedMoreAppActivity activity = launch();

        TabLayout tabs = activity.findViewById(ViewIds.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Developer", tabs.getTabAt(1).getText().toString());

        RecyclerView list = generalList(activity);
        // 19 general apps, and ad rows at 0 and 12
        assertEquals(21, list.getAdapter().getItemCount());
        // Type 0 marks an ad row and type 1 an app row, so the app at position 11 sits just before
        // the second ad.
        assertEquals(0, list.getAdapter().getItemViewType(0));
        assertEquals(0, list.getAdapter().getItemViewType(12));
        assertEquals(1, list.getAdapter().getItemViewType(11));
        // Position 1, right after the first ad, holds the top-ranked app.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("App Store Shortcut",
                ((TextView) row.itemView.findViewById(ViewIds.tv_app_name)).getText().toString());
        // The icon is loaded, not left empty.
        assertNotNull(((ImageView) row.itemView.findViewById(ViewIds.iv_app_icon)).getDrawable());
        assertEquals("Quick Settings", ((TextView) list.findViewHolderForAdapterPosition(2)
                .itemView.findViewById(ViewIds.tv_app_name)).getText().toString());
    }

    @Test
    public void rowOpensTheAppsPlayPage() {
        TabbedMoreAppActivity activity = launch();

        // Taps the top-ranked app.
        generalList(activity).findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market: link carries the app's package as its id parameter.
        assertEquals("market://details?id=com.examplesoft.appstoreshortcut",
                store.getData().toString());
    }

    @Test
    public void eachTabKeepsItsCategoryAndAStorePlatformOnlyItsListedApps() {
        // A bare activity is enough here, since the adapters are built directly and only need a
        // context.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Ads are off and no unit ids are given; the order matches AppInfo.AppCategory.values(),
        // so tab i must hold only category i.
        MoreAppAdapter[] tabs = {
                new GeneralAppAdapter(activity, 1, false, null, null),
                new DevAppAdapter(activity, 1, false, null, null),
                new GameAppAdapter(activity, 1, false, null, null)};
        int total = 0;
        for (int i = 0; i < tabs.length; i++) {
            for (Object item : tabs[i].items) {
                assertEquals(AppInfo.AppCategory.values()[i], ((AppInfo) item).category);
            }
            total += tabs[i].items.size();
        }
        // The three tabs' sizes add up to the number of apps available on platform 1.
        assertEquals(AppUtils.getAvailableApps(activity, 1).size(), total);
        // The developer tab holds 6 of those apps.
        assertEquals(6, tabs[1].items.size());

        // on the ONE store, apps with no listing there are left out
        MoreAppAdapter oneStore = new GeneralAppAdapter(activity, 3, false, null, null);
        // On platform 3 the general list keeps 13 apps, each with supportsType3 set.
        assertEquals(13, oneStore.items.size());
        for (Object item : oneStore.items) {
            assertTrue(((AppInfo) item).supportsType3);
        }
    }

    @Test
    public void theProcessHoldsNoneOfTheScreensLists() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The number of observers on the process lifecycle before launch.
        int observers = process.getObserverCount();
        launch();
        // The count is the same after launch, so the screen registers nothing that outlives it on
        // the process lifecycle.
        assertEquals(observers, process.getObserverCount());
    }
}
