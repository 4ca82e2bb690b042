package com.renmebex.systeminfo.system.codecs;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Calls CodecListAdapter.onDestroy when the lifecycle reaches ON_DESTROY.
 */
public class CodecListAdapter_LifecycleAdapter implements GeneratedAdapter {
    public final CodecListAdapter adapter;

    public CodecListAdapter_LifecycleAdapter(CodecListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * On-any events are ignored. When a logger is given, onDestroy runs only if logger.approveCall accepts
     * the "onDestroy" call.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                adapter.onDestroy();
            }
        }
    }
}
