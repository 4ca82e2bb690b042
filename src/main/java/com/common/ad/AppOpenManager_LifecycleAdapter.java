/*
 * Forwards process lifecycle events to AppOpenManager. Only the specific ON_START event calls
 * onStart, and only when the optional logger approves, so the call is not repeated.
 */
package com.common.ad;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated lifecycle adapter that forwards requested events to {@link com.common.ad.AppOpenManager}.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final com.common.ad.AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(com.common.ad.AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
        boolean hasLogger = info != null;
        // The catch-all pass is skipped; only the ON_START pass below reaches the receiver.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || info.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
        }
    }
}
