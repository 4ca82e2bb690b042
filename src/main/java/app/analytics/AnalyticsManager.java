/*
 * A process-wide static switch that changes a flag and topic subscriptions together under one
 * lock. Its initial value is true, but no subscription call is made until setEnabled runs.
 */
package app.analytics;

import android.content.Context;

import d.a0.AppUtils;

/**
 * Disabling unsubscribes from the three hourly topics; enabling subscribes to them.
 */
public abstract class AnalyticsManager {
    public static boolean enabled = true;

    public static synchronized void setEnabled(Context context, boolean value) {
        enabled = value;
        if (value) {
            // No check is made for an unchanged value, so enabling twice calls the subscription
            // helper twice.
            AppUtils.subscribeToHourlyTopics(context);
        } else {
            AppUtils.unsubscribeFromTopic("playservices_hourly");
            AppUtils.unsubscribeFromTopic("mainline_hourly");
            AppUtils.unsubscribeFromTopic("summary_hourly");
        }
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }
}
