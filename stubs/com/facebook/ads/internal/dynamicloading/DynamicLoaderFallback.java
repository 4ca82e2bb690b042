// Stand-in for Facebook Audience Network's DynamicLoaderFallback; c_2 holds the last method called on a fallback proxy.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public class DynamicLoaderFallback {
    public static class c_2 {
        public Method a;
    }
}
