package d.p;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for androidx.lifecycle.LifecycleObserver under its minified name. */
public interface j_2 extends LifecycleObserver {
}
