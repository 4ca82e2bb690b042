/*
 * A Robolectric shadow that makes Retrofit's default callback executor post to the main looper, so
 * tests can run network callbacks by idling that looper.
 */
package com.renmebex.systeminfo.hardware;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * On a device Retrofit hands its callbacks to the main thread; it tells a device by the VM name,
 * which the test JVM does not carry, and would run them on a network thread. Set for every test in
 * robolectric.properties.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        // The method reference turns Handler.post into Executor.execute: each callback is queued
        // on the main looper and runs only when that looper is idled.
        return new Handler(Looper.getMainLooper())::post;
    }
}
