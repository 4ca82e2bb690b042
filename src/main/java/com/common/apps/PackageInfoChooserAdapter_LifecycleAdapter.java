/*
 * Routes process lifecycle events to PackageInfoChooserAdapter. Only the specific ON_CREATE event
 * calls its onCreate, and only when the optional logger approves, so the call is not repeated; the
 * catch-all pass is ignored.
 */
package com.common.apps;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated lifecycle adapter that forwards requested events to {@link com.common.apps.PackageInfoChooserAdapter}.
 */
public class PackageInfoChooserAdapter_LifecycleAdapter implements GeneratedAdapter {
    public final com.common.apps.PackageInfoChooserAdapter mReceiver;

    public PackageInfoChooserAdapter_LifecycleAdapter(com.common.apps.PackageInfoChooserAdapter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
        boolean hasLogger = info != null;
        if (onAny) {
            return;
        }

        // ON_CREATE is the only event handled; it makes the adapter preload its interstitial.
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || info.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
        }
    }
}
