package com.common.ad;

import d.p.f_2;
import d.p.g_2;
import d.p.k_2;
import d.p.q;

/**
 * Generated lifecycle adapter that forwards requested events to {@link com.common.ad.AppOpenManager}.
 */
public class AppOpenManager_LifecycleAdapter implements f_2 {
    public final com.common.ad.AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(com.common.ad.AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void a(k_2 owner, g_2.a event, boolean onAny, q info) {
        boolean hasLogger = info != null;
        // Only ON_START is forwarded, and onAny calls are ignored. When info is present, its check
        // on name and type 1 gates the call. Otherwise the call always goes through.
        if (onAny) {
            return;
        }

        if (event == g_2.a.ON_START) {
            if (!hasLogger || info.a("onStart", 1)) {
                mReceiver.onStart();
            }
        }
    }
}
