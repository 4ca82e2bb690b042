package com.common.apps;

import d.p.f_2;
import d.p.g_2;
import d.p.k_2;
import d.p.q;

/**
 * Generated lifecycle adapter that forwards requested events to {@link com.common.apps.PackageInfoChooserAdapter}.
 */
public class PackageInfoChooserAdapter_LifecycleAdapter implements f_2 {
    public final com.common.apps.PackageInfoChooserAdapter mReceiver;

    public PackageInfoChooserAdapter_LifecycleAdapter(com.common.apps.PackageInfoChooserAdapter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void a(k_2 owner, g_2.a event, boolean onAny, q info) {
        boolean hasLogger = info != null;
        if (onAny) {
            return;
        }

        // Only ON_CREATE is forwarded, and onAny calls are ignored. When info is present, its
        // check on name and type 1 gates the call.
        if (event == g_2.a.ON_CREATE) {
            if (!hasLogger || info.a("onCreate", 1)) {
                mReceiver.onCreate();
            }
        }
    }
}
