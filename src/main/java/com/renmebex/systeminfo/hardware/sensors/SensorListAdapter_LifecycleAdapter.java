/*
 * Runs SensorListAdapter's onDestroy when the observed lifecycle owner reaches ON_DESTROY.
 */
package com.renmebex.systeminfo.hardware.sensors;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

// Forwards ON_DESTROY to SensorListAdapter#onDestroy().
public class SensorListAdapter_LifecycleAdapter implements GeneratedAdapter {
	public final SensorListAdapter adapter;

	public SensorListAdapter_LifecycleAdapter(final SensorListAdapter receiver) {
		adapter = receiver;
	}

	@Override
	public void callMethods(final LifecycleOwner owner, final Lifecycle.Event event,
			final boolean onAny, final MethodCallsLogger logger) {
		final boolean hasLogger = logger != null;
		// The adapter has no ON_ANY handler, so this pass does nothing.
		if (onAny) {
			return;
		}
		if (event == Lifecycle.Event.ON_DESTROY) {
			// When a logger is given, it decides whether onDestroy runs; without one, the call
			// always happens.
			if (!hasLogger || logger.approveCall("onDestroy", 1)) {
				adapter.onDestroy();
			}
		}
	}
}
