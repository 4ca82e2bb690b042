/*
 * One tick of a loop with a period of about a second. Each run posts a fresh task on the handler
 * and then calls onRefresh.
 */
package app.ads.refresh;

import android.text.format.DateUtils;

public class RefreshTask implements Runnable {
    public final RefreshHandler handler;

    public RefreshTask(RefreshHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // A task already queued when running turns false does nothing and posts no successor,
        // which ends the chain.
        if (handler.running) {
            handler.postDelayed(new RefreshTask(handler), DateUtils.SECOND_IN_MILLIS);
            handler.listener.onRefresh();
        }
    }
}
