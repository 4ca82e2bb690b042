/*
 * Holds the callback and the running flag that RefreshTask reads, and is bound to the main looper.
 * The flag starts true, and clearing it stops later ticks.
 */
package app.ads.refresh;

import android.os.Handler;
import android.os.Looper;

public class RefreshHandler extends Handler {
    public RefreshCallback listener;
    public boolean running;

    public RefreshHandler(RefreshCallback listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
        this.running = true;
    }
}
