package com.renmebex.systeminfo.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.common.ad.cmp.CmpMainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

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
        int offset = (hour - utc.get(Calendar.HOUR_OF_DAY) + 36) % 24 - 12;
        TimeZone.setDefault(new SimpleTimeZone(offset * 3600000, "test"));
    }

    private static void receive(String pkg, String topicAction) {
        Map<String, String> data = new HashMap<>();
        data.put("pkg_name", pkg);
        data.put("topic_action", topicAction);
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage("/topics/" + topicAction, data, null));
    }

    @Test
    public void messageForThisAppPostsANotificationThatOpensTheTopic() {
        receive("com.renmebex.androiddevinfo", "summary");

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(CmpMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("summary", open.getStringExtra("topic_action"));
    }

    @Test
    public void hourlyTopicsPostOnlyAtFourPmAndOnlyForThisApp() {
        localHour(15);
        receive("com.renmebex.androiddevinfo", "mainline_hourly");
        assertEquals(0, shadowOf(notifications).size());

        localHour(16);
        receive("com.other.app", "mainline_hourly");
        assertEquals(0, shadowOf(notifications).size());

        receive("com.renmebex.androiddevinfo", "mainline_hourly");
        assertEquals(1, shadowOf(notifications).size());
    }
}
