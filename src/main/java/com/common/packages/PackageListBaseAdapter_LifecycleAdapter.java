/*
 * Forwards lifecycle events from a LifecycleOwner to a PackageListBaseAdapter. Only ON_DESTROY
 * reaches it, as a call to onDestroy, and calls flagged onAny do nothing. When a MethodCallsLogger
 * is passed, it must approve the call first, which lets it block a repeated onDestroy call.
 */
package com.common.packages;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PackageListBaseAdapter_LifecycleAdapter implements GeneratedAdapter {
    public final PackageListBaseAdapter adapter;

    public PackageListBaseAdapter_LifecycleAdapter(PackageListBaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger caller) {
        boolean hasLogger = caller != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || caller.approveCall("onDestroy", 1)) {
                adapter.onDestroy();
            }
            return;
        }
    }
}
