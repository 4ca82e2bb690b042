/*
 * Launches CmpMainActivity and checks the consent state it leaves in AppData under
 * CmpConsentStatus, ObtainedTime and ObtainedExecutionNums. With no stored grant, the activity
 * records status 1, starts MainActivity and finishes. A stored status 3 is kept while its run
 * counter stays below fifty and its age stays within 396 days. At run fifty, or past that age,
 * consent is asked again and the answer replaces the grant.
 */
package com.common.ad.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.renmebex.systeminfo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CmpMainActivityTest {

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("AppData", Context.MODE_PRIVATE);

    private CmpMainActivity launch() {
        return Robolectric.buildActivity(CmpMainActivity.class).setup().get();
    }

    @Test
    public void goesOnToMainActivityWhenConsentIsNotRequired() {
        CmpMainActivity activity = launch();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(1, prefs.getInt("CmpConsentStatus", -1));
    }

    @Test
    public void obtainedConsentIsCheckedAgainOnEveryFiftiethRun() {
        // A counter of 48 makes the next launch run 49 and the one after it run 50.
        prefs.edit().putInt("CmpConsentStatus", 3).putLong("ObtainedTime", System.currentTimeMillis())
                .putInt("ObtainedExecutionNums", 48).commit();

        // run 49: the cached grant stands
        launch();
        assertEquals(3, prefs.getInt("CmpConsentStatus", -1));
        assertEquals(49, prefs.getInt("ObtainedExecutionNums", -1));

        // run 50: asked again, and the answer (not required) replaces the grant
        CmpMainActivity activity = launch();
        assertEquals(1, prefs.getInt("CmpConsentStatus", -1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void obtainedConsentExpiresAfter396Days() {
        // 397 × 86,400,000 ms = 34,300,800,000 ms, one day past the limit. The L suffixes keep the
        // product in long, because it is far above the int maximum of 2,147,483,647.
        long days397 = 397L * 86400000L;
        prefs.edit().putInt("CmpConsentStatus", 3)
                .putLong("ObtainedTime", System.currentTimeMillis() - days397)
                .putInt("ObtainedExecutionNums", 1).commit();

        launch();
        assertEquals(1, prefs.getInt("CmpConsentStatus", -1));
        // After the expired grant is replaced, the counter reads 1.
        assertEquals(1, prefs.getInt("ObtainedExecutionNums", -1));
    }
}
