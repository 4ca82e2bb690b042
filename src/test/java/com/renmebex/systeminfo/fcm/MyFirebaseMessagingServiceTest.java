/*
 * Tests the messaging service: a topic message posts a notification whose tap passes through the
 * consent activity to the main activity showing that topic's screen, and hourly topics post only
 * at local hour 16 and only when pkg_name is this app. Messages are delivered by calling
 * onMessageReceived on a service that Robolectric built, with pkg_name and topic_action in the
 * data map. The local hour is controlled by replacing the default time zone, which @After
 * restores.
 */
package com.renmebex.systeminfo.fcm;

import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;

import com.common.ad.cmp.CmpMainActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.MainFragment;
import com.renmebex.systeminfo.summary.SummaryFragment;
import com.renmebex.systeminfo.system.SystemFragment;
import com.renmebex.systeminfo.system.android.AndroidInfoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import example.ip.PublicIpServer;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Captured when the test instance is created, before any test changes the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final NotificationManager notifications = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Makes the local hour `hour` by choosing the default time zone. */
    private static void localHour(int hour) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Chooses an offset so that the UTC hour plus the offset equals the wanted hour mod 24,
        // kept in -12..11; adding 36 keeps the left side positive. Example: UTC hour 20 and wanted
        // hour 16 give (16-20+36)%24-12 = 8-12 = -4, and 20-4 = 16.
        int offset = (hour - utc.get(Calendar.HOUR_OF_DAY) + 36) % 24 - 12;
        TimeZone.setDefault(new SimpleTimeZone(offset * 3600000, "test"));
    }

    private static void receive(String pkg, String topicAction) {
        Map<String, String> data = new HashMap<>();
        data.put("pkg_name", pkg);
        data.put("topic_action", topicAction);
        // The sender is built as a topic path from the action, and the data map carries the
        // package and action the service checks.
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage("/topics/" + topicAction, data, null));
    }

    /** Taps the newest notification: the consent gate, then the main screen it starts. */
    private MainActivity tapNotification() throws Exception {
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // The newest notification is the last in the list; sending its content intent records the
        // started activity on the application's shadow.
        posted.get(posted.size() - 1).contentIntent.send();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CmpMainActivity gate = Robolectric.buildActivity(CmpMainActivity.class, open).setup().get();
        // The consent activity starts the main activity, passing the intent it received on.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(gate).getNextStartedActivity()).setup().get();
    }

    @Test
    public void tappedNotificationOpensItsTopicOnTheMainScreen() throws Exception {
        // the summary asks the IP hosts and lists the device's features, which Robolectric has none of
        PublicIpServer.start();
        // A wifi feature is registered so the summary has a feature to list.
        FeatureInfo wifi = new FeatureInfo();
        wifi.name = "android.hardware.wifi";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(wifi);
        receive("com.renmebex.androiddevinfo", "summary");
        assertTrue(shown(tapNotification()) instanceof SummaryFragment);

        // The mainline topic puts the Android info screen above the System screen, so going back
        // once returns to System.
        receive("com.renmebex.androiddevinfo", "mainline");
        MainActivity main = tapNotification();
        assertTrue(shown(main) instanceof AndroidInfoFragment);
        main.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(shown(main) instanceof SystemFragment);

        // a launcher start, with no topic, shows the main menu
        CmpMainActivity gate = Robolectric.buildActivity(CmpMainActivity.class).setup().get();
        // Without a topic extra, the chain ends on the main menu fragment.
        assertTrue(shown(Robolectric.buildActivity(MainActivity.class,
                shadowOf(gate).getNextStartedActivity()).setup().get()) instanceof MainFragment);
    }

    @Test
    public void hourlyTopicsPostOnlyAtFourPmAndOnlyForThisApp() {
        localHour(15);
        receive("com.renmebex.androiddevinfo", "mainline_hourly");
        // Hour 15 is not the posting hour, so nothing is posted even for this app.
        assertEquals(0, shadowOf(notifications).size());

        localHour(16);
        // At the right hour, a message naming another package still posts nothing.
        receive("com.other.app", "mainline_hourly");
        assertEquals(0, shadowOf(notifications).size());

        receive("com.renmebex.androiddevinfo", "mainline_hourly");
        assertEquals(1, shadowOf(notifications).size());
    }
}
