/*
 * Clicks the first row of a DevAppAdapter and reads the intent that the click started. One test
 * checks the store link chosen for platform numbers 1, 3 and 4. The other checks the fallback for
 * platform 1: the https page when only a browser can take it, and a toast with nothing started
 * when no activity can.
 */
package app.moreapps.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;

import com.renmebex.findmoreapps.apps.DevAppAdapter;
import com.renmebex.findmoreapps.apps.MoreAppAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStoreClickListenerTest {

    private final AppCompatActivity activity =
            Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Clicks the Developer tab's first row (Developer Console) on the given platform's list. */
    private Intent clickFirstDevApp(int platform) {
        MoreAppAdapter adapter = new DevAppAdapter(activity, platform, false, null, null);
        // The listener is called with a null view, so the paths tested here never read the view.
        new AppStoreClickListener(adapter, (AppInfo) adapter.items.get(0)).onClick(null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void platformChoosesTheStoreLink() {
        assertEquals("market://details?id=com.examplesoft.developerconsole",
                clickFirstDevApp(1).getData().toString());
        assertEquals("onestore://common/product/STORE_APP_ID_DEVELOPER_CONSOLE",
                clickFirstDevApp(3).getData().toString());
        assertEquals("samsungapps://ProductDetail/com.examplesoft.developerconsole",
                clickFirstDevApp(4).getData().toString());
    }

    @Test
    public void playPageFallsBackToTheWebThenToTheBrowserToast() {
        Application app = RuntimeEnvironment.getApplication();
        // With this on, startActivity fails for intents that no registered activity resolves, and
        // that failure is what drives the fallbacks.
        shadowOf(app).checkActivities(true);

        // no store app and no browser
        assertNull(clickFirstDevApp(1));
        assertEquals("No web browser is installed.", ShadowToast.getTextOfLatestToast());

        // a browser only: the web page opens
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        // VIEW with the DEFAULT category and the https scheme matches the web fallback but not the
        // market: link, so only the second step succeeds.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        assertEquals("https://play.google.com/store/apps/details?id=com.examplesoft.developerconsole",
                clickFirstDevApp(1).getData().toString());
    }
}
