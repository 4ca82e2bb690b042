package com.renmebex.systeminfo.system.partition;

import d.p.f_2;
import d.p.g_2;
import d.p.k_2;
import d.p.q;

public class MountDeveloperInfoAdapter_LifecycleAdapter implements f_2 {
	public final MountDeveloperInfoAdapter adapter;

	public MountDeveloperInfoAdapter_LifecycleAdapter(MountDeveloperInfoAdapter adapter) {
  	this.adapter = adapter;
	}

	@Override
	public void a(k_2 owner, g_2.a event, boolean onAny, q logger) {
    boolean hasLogger = (logger != null);
  	if (onAny) return;

    if (event == g_2.a.ON_DESTROY) {
      if (hasLogger == false || logger.a("onDestroy", 1)) {
        adapter.onDestroy();
      }
    }

  }

}
