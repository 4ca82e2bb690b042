/*
 * Receives Firebase Cloud Messaging callbacks and turns data messages that carry a topic_action
 * into a local notification that opens CmpMainActivity. onMessageReceived drops messages whose
 * pkg_name is not this app's package. It picks a title and body from the action family (play
 * services, mainline or summary). For the hourly variants it posts only when the device's local
 * hour equals hourlyCheckHour. Every posted notification uses ID 0 and request code 0, so a newer
 * one replaces the previous one, and onNewToken only logs the refreshed token.
 */
package com.renmebex.systeminfo.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.renmebex.androiddevinfo.R;
import com.common.ad.cmp.CmpMainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Calendar;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Messages without a data payload skip straight to the notification-payload log at the
        // end.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            Map<String, String> data = remoteMessage.getData();
            // Leaving this block still logs the notification payload below.
            topicHandling:
            if (data.containsKey("topic_action")) {
                String topicMessage;
                String pkgName = data.get("pkg_name");
                // Messages addressed to another package return here, so unlike the break exits
                // below they also skip the notification-payload log.
                if (!getPackageName().equals(pkgName)) {
                    return;
                }
                String topicAction = data.get("topic_action");
                String notificationTitle = null;
                if ("playservices_hourly".equals(topicAction) || "mainline_hourly".equals(topicAction) || "summary_hourly".equals(topicAction)) {
                    if ("summary_hourly".equals(topicAction)) {
                        notificationTitle = getString(R.string.app_name_devinfo);
                    } else {
                        notificationTitle = getString(R.string.notification_title_check_update);
                    }
                    Calendar c = Calendar.getInstance();
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    if (hourlyCheckHour == null) {
                        break topicHandling;
                    }
                    // Hourly actions are gated on the clock: with hourlyCheckHour at 16, a
                    // mainline_hourly message arriving at 16:20 posts a notification, while one
                    // arriving at 15:59 or 17:00 posts nothing.
                    if (hour != hourlyCheckHour) {
                        break topicHandling;
                    }
                } else if ("playservices".equals(topicAction) || "mainline".equals(topicAction)) {
                    notificationTitle = getString(R.string.notification_title_check_update);
                } else if ("summary".equals(topicAction)) {
                    notificationTitle = getString(R.string.app_name_devinfo);
                } else {
                    // Any other topic_action value posts no notification.
                    break topicHandling;
                }

                // Body text depends only on the family, so playservices and playservices_hourly
                // show the same message.
                if ("playservices".equals(topicAction) || "playservices_hourly".equals(topicAction)) {
                    topicMessage = getString(R.string.notification_topic_playservices_hourly);
                } else if ("mainline".equals(topicAction) || "mainline_hourly".equals(topicAction)) {
                    topicMessage = getString(R.string.notification_topic_mainline_hourly);
                } else if ("summary".equals(topicAction) || "summary_hourly".equals(topicAction)) {
                    topicMessage = getString(R.string.notification_topic_summary_hourly);
                } else {
                    topicMessage = "";
                }
                Intent mainIntent = new Intent(this, CmpMainActivity.class);
                // CmpMainActivity receives the action in the topic_action extra, and CLEAR_TOP
                // closes any activities above an existing instance in the task instead of stacking
                // a new one.
                mainIntent.putExtra("topic_action", topicAction);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Extras are not part of PendingIntent matching, so an unsent earlier intent with
                // request code 0 is updated to this topic_action.
                PendingIntent mainPendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                String channelId = getString(R.string.default_notification_channel_id);
                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(this, channelId)
                                .setSmallIcon(R.drawable.ic_notification)
                                .setContentTitle(notificationTitle)
                                .setContentText(topicMessage)
                                .setAutoCancel(true);
                notificationBuilder.setShowWhen(true);
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
                        .setContentIntent(mainPendingIntent);

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel that already exists with this ID leaves its user-changed
                    // settings intact, so repeating this on every message does not reset them.
                    NotificationChannel channel = new NotificationChannel(channelId,
                            "Channel human readable title",
                            NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }

                // The fixed ID 0 means each new topic notification replaces the one still showing.
                notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    public static final String TAG = "FirebaseMessaging";

    public static final Integer defaultHour = 15;
    /**
     * hourlyCheckHour is a 24-hour local hour (0 to 23, compared against Calendar.HOUR_OF_DAY)
     * during which hourly topic messages are shown.
     */
    public static final Integer hourlyCheckHour = 16;

    @Override
    public void onNewToken(String token) {
        // The token is only logged here, and nothing in this class stores it.
        Log.d(TAG, "Refreshed token: " + token);
    }
}
