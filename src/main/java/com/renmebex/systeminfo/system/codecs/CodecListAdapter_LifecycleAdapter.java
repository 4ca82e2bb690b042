package com.renmebex.systeminfo.system.codecs;

import d.p.f_2;
import d.p.g_2;
import d.p.k_2;
import d.p.q;

/**
 * Calls CodecListAdapter.onDestroy when the lifecycle reaches ON_DESTROY.
 */
public class CodecListAdapter_LifecycleAdapter implements f_2 {
    public final CodecListAdapter adapter;

    public CodecListAdapter_LifecycleAdapter(CodecListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * On-any events are ignored. When a logger is given, onDestroy runs only if logger.a accepts
     * the "onDestroy" call.
     */
    @Override
    public void a(k_2 owner, g_2.a event, boolean onAny, q logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == g_2.a.ON_DESTROY) {
            if (!hasLogger || logger.a("onDestroy", 1)) {
                adapter.onDestroy();
            }
        }
    }
}
