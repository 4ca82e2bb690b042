/*
 * Forwards lifecycle events to the two annotated methods of VersionListAdapter: ON_CREATE calls
 * onCreate and ON_DESTROY calls onDestroy, while other events and the ON_ANY pass do nothing. When
 * a logger is supplied, each handler runs only if approveCall agrees for its name.
 */
package com.renmebex.systeminfo.system.android.versionhistory;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class VersionListAdapter_LifecycleAdapter implements GeneratedAdapter {

  public final VersionListAdapter adapter;

  public VersionListAdapter_LifecycleAdapter(VersionListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    // With no logger the handler always runs; with one, it runs only when logger.approveCall
    // returns true.
    boolean hasLogger = logger != null;
    // The adapter has no ON_ANY handler, so this pass does nothing and the event-specific pass
    // does the work.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        adapter.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        adapter.onDestroy();
      }
      return;
    }
  }
}
