/*
 * Installs two launcher packages through TestPackages, opens PackagesActivity and polls until the
 * list shows both. It checks that they are ordered by app label, not by package name. It then
 * clicks the zeta row and checks that PackageInfoMenuActivity starts with that package in the
 * pkg_name extra.
 */
package com.renmebex.androiddevinfo.developer.packages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.PackageInfoMenuActivity;

import app.packagelist.AppEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PackagesActivityTest {

    @Test
    public void listsLauncherAppsByNameAndARowOpensItsPackageMenu() throws InterruptedException {
        // The labels reverse the package order (zeta is Beta), so sorting by label and sorting by
        // package name give different results.
        TestPackages.install(TestPackages.newPackage("com.example.zeta", "Beta"));
        TestPackages.install(TestPackages.newPackage("com.example.alpha", "Alpha"));
        PackagesActivity activity = Robolectric.buildActivity(PackagesActivity.class).setup().get();

        List<String> rows = new ArrayList<>();
        // Up to 100 rounds of 50 ms. Each round idles the main looper and rebuilds rows from
        // scratch, so entries from earlier rounds are never counted twice.
        for (int i = 0; i < 100 && rows.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            rows.clear();
            for (Object item : activity.adapter.shownItems) {
                if (item instanceof AppEntry && ((AppEntry) item).packageName.startsWith("com.example.")) {
                    rows.add(((AppEntry) item).packageName);
                }
            }
        }
        // sorted by app name: Alpha before Beta
        assertEquals(List.of("com.example.alpha", "com.example.zeta"), rows);

        int position = 0;
        // Reached only after the list has held zeta, so this search ends on that row. Items that
        // are not AppEntry are stepped over.
        while (!(activity.adapter.shownItems.get(position) instanceof AppEntry)
                || !((AppEntry) activity.adapter.shownItems.get(position)).packageName.equals("com.example.zeta")) {
            position++;
        }
        // The row must be scrolled into view and laid out first; otherwise
        // findViewHolderForAdapterPosition returns null.
        activity.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        activity.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageInfoMenuActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("com.example.zeta", intent.getStringExtra("pkg_name"));
        assertEquals(activity.getString(R.string.title_packages), activity.getSupportActionBar().getTitle());
    }
}
