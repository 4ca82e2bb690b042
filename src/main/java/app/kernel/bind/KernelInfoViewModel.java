package app.kernel.bind;

import android.os.SystemClock;

import d.a0.AppUtils;
import d.p.r;

import app.ads.refresh.RefreshCallback;
import app.ads.refresh.RefreshViewModel;

/**
 * The three uname values are read once, at construction. Only uptime is recomputed, on each
 * onRefresh.
 */
public class KernelInfoViewModel extends RefreshViewModel implements RefreshCallback {

    /**
     * The kernel architecture.
     */
    public r<String> architecture;

    /**
     * The kernel release.
     */
    public r<String> release;

    /**
     * The kernel version.
     */
    public r<String> version;

    /**
     * The check flag for the root.
     */
    public r<Boolean> flag;

    /**
     * The system uptime.
     */
    public r<String> uptime;

    /**
     * Constructor method for build a new {@link KernelInfoViewModel}
     */
    public KernelInfoViewModel() {

        architecture = new r<>();
        release = new r<>();
        version = new r<>();

        flag = new r<>();

        uptime = new r<>();

        architecture.f(AppUtils.executeShellCommand("uname -m"));
        release.f(AppUtils.executeShellCommand("uname -r"));
        version.f(AppUtils.executeShellCommand("uname -v"));
        // elapsedRealtime counts milliseconds since boot, including deep sleep. So uptime keeps
        // growing while the device sleeps.
        uptime.f(AppUtils.formatDuration(SystemClock.elapsedRealtime()));
    }

    /**
     * RefreshCallback onRefresh method.
     */
    @Override
    public void onRefresh() {
        uptime.f(AppUtils.formatDuration(SystemClock.elapsedRealtime()));
    }

}
