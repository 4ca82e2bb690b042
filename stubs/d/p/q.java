package d.p;

import androidx.lifecycle.MethodCallsLogger;

/**
 * Stand-in for androidx.lifecycle.MethodCallsLogger under its minified name: wraps the logger that
 * the lifecycle hands to a generated adapter. a is approveCall.
 */
public class q {
    public final MethodCallsLogger logger;

    public q(MethodCallsLogger logger) {
        this.logger = logger;
    }

    public boolean a(String name, int type) {
        return logger.approveCall(name, type);
    }
}
