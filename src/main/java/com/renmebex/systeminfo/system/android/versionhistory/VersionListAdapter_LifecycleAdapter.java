package com.renmebex.systeminfo.system.android.versionhistory;

import d.p.f_2;
import d.p.g_2;
import d.p.k_2;
import d.p.q;

/**
 * Forwards ON_CREATE and ON_DESTROY to VersionListAdapter. The onAny pass is ignored and other
 * events do nothing.
 */
public class VersionListAdapter_LifecycleAdapter implements f_2 {

  public final VersionListAdapter adapter;

  public VersionListAdapter_LifecycleAdapter(VersionListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void a(k_2 owner, g_2.a event, boolean onAny,
      q logger) {
    // With no logger the handler always runs; with one, it runs only when logger.a returns true.
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == g_2.a.ON_CREATE) {
      if (!hasLogger || logger.a("onCreate", 1)) {
        adapter.onCreate();
      }
      return;
    }
    if (event == g_2.a.ON_DESTROY) {
      if (!hasLogger || logger.a("onDestroy", 1)) {
        adapter.onDestroy();
      }
      return;
    }
  }
}
