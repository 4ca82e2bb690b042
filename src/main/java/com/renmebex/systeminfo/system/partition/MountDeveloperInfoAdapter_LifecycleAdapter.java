/*
 * Passes the ON_DESTROY event on to the adapter's onDestroy and ignores every other event as well
 * as the onAny pass. When a logger is given, it must approve the call first, which keeps onDestroy
 * from running twice for one event.
 */
package com.renmebex.systeminfo.system.partition;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MountDeveloperInfoAdapter_LifecycleAdapter implements GeneratedAdapter {
	public final MountDeveloperInfoAdapter adapter;

	public MountDeveloperInfoAdapter_LifecycleAdapter(MountDeveloperInfoAdapter adapter) {
  	this.adapter = adapter;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = (logger != null);
  	if (onAny) return;

    if (event == Lifecycle.Event.ON_DESTROY) {
      if (hasLogger == false || logger.approveCall("onDestroy", 1)) {
        adapter.onDestroy();
      }
    }

  }

}
