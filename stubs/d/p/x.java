package d.p;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its minified name: u is the
 * process-wide owner and r its lifecycle registry, whose a(..) is addObserver and b(..)
 * removeObserver on the real process lifecycle.
 */
public class x {
    public static final x u = new x();

    public final Registry r = new Registry();

    public static class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
        }
    }
}
