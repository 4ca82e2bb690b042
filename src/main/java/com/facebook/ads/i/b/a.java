/*
 * A proxy invocation handler that, on each call except toString, stores the invoked Method in the
 * holder's field a and then returns null.
 */
package com.facebook.ads.i.b;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class a implements InvocationHandler {
    public final DynamicLoaderFallback.c_2 a;

    public a(DynamicLoaderFallback.c_2 holder) {
        this.a = holder;
    }

    // Records the last invoked method, ignoring toString calls
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (!"toString".equals(method.getName()))
            a.a = method;
        return null;
    }
}
