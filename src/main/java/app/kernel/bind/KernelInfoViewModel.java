package app.kernel.bind;

import android.os.SystemClock;

import d.a0.t0;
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

        architecture.f(t0.O0("uname -m"));
        release.f(t0.O0("uname -r"));
        version.f(t0.O0("uname -v"));
        // elapsedRealtime counts milliseconds since boot, including deep sleep. So uptime keeps
        // growing while the device sleeps.
        uptime.f(t0.V(SystemClock.elapsedRealtime()));
    }

    /**
     * RefreshCallback onRefresh method.
     */
    @Override
    public void onRefresh() {
        uptime.f(t0.V(SystemClock.elapsedRealtime()));
    }

}
