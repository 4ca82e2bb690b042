package d.p;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Stand-in for androidx.lifecycle.GeneratedAdapter under its minified name: the lifecycle finds a
 * class's X_LifecycleAdapter by name and calls callMethods, which hands on to a(..) with the
 * owner, event and logger under their minified types.
 */
public interface f_2 extends GeneratedAdapter {
    void a(k_2 owner, g_2.a event, boolean onAny, q logger);

    @Override
    default void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        a(source::getLifecycle, g_2.a.valueOf(event.name()), onAny, logger == null ? null : new q(logger));
    }
}
