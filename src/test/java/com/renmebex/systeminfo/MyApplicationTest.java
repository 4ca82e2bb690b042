/*
 * Checks that each application onCreate counts one session, both in the sessionStartCount field
 * and under "SessionStartCount" in the "AppData" preferences. Robolectric has already created the
 * application once before the test body runs, so the count starts at 1, and a second onCreate call
 * raises the stored value to 2.
 */
package com.renmebex.systeminfo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void eachStartCountsOneSession() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals(1, app.sessionStartCount);
        assertEquals(1, app.getSharedPreferences("AppData", Context.MODE_PRIVATE).getInt("SessionStartCount", -1));

        app.onCreate();
        assertEquals(2, app.getSharedPreferences("AppData", Context.MODE_PRIVATE).getInt("SessionStartCount", -1));
    }
}
