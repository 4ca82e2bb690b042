/*
 * Single callback that RefreshTask invokes on each tick while its RefreshHandler is running.
 */
package app.ads.refresh;

public interface RefreshCallback {
    void onRefresh();
}
