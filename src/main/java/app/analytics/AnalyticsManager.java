package app.analytics;

import android.content.Context;

import d.a0.t0;

/**
 * Disabling passes three fixed names to t0.Y0; enabling calls only t0.X0 with the context.
 */
public abstract class AnalyticsManager {
    public static boolean enabled = true;

    public static synchronized void setEnabled(Context context, boolean value) {
        enabled = value;
        if (value) {
            t0.X0(context);
        } else {
            t0.Y0("playservices_hourly");
            t0.Y0("mainline_hourly");
            t0.Y0("summary_hourly");
        }
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }
}
