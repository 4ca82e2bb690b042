/*
 * Checks the developer console's site list. It must hold more than thirty sites in sorted order,
 * the text box must narrow them to one match regardless of case, and a tap on that row must open
 * the site's address with ACTION_VIEW. Filtering runs on a worker thread and publishes on the main
 * looper, so the test polls by sleeping and idling.
 */
package com.renmebex.androiddevinfo.devtools.developerconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

import app.devconsole.list.SiteFilter;
import app.devconsole.list.SiteItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeveloperConsoleActivityTest {

    @Test
    public void theFilterNarrowsTheSitesAndATapOpensOne() throws InterruptedException {
        DeveloperConsoleActivity activity = Robolectric.buildActivity(DeveloperConsoleActivity.class).setup().get();
        int all = activity.adapter.getItemCount();
        // Every neighbouring pair compares as <= 0, so the whole list is in non-decreasing order.
        assertTrue(all > 30);
        for (int i = 1; i < all; i++) {
            SiteItem before = activity.adapter.filteredSites.get(i - 1);
            assertTrue(before.compareTo(activity.adapter.filteredSites.get(i)) <= 0);
        }

        // performFiltering (on its own thread on a device) leaves the shown list to publishResults
        ((SiteFilter) activity.adapter.getFilter()).performFiltering("github");
        // The count is unchanged: performFiltering only computes a result, and only publishResults
        // replaces the shown list.
        assertEquals(all, activity.adapter.getItemCount());

        ((EditText) activity.findViewById(R.id.dev_site_filter_edit)).setText("GITHUB.com");
        // the filter works on its own thread, then publishes on the main one
        for (int i = 0; i < 100 && activity.adapter.getItemCount() == all; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("GitHub", activity.adapter.filteredSites.get(0).name);

        RecyclerView list = activity.findViewById(R.id.dev_site_recycler_view);
        // One more idle, so the recycler lays out the filtered row before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://github.com", intent.getDataString());
    }
}
