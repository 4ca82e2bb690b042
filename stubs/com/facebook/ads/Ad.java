// Stand-in for Facebook Audience Network's Ad; its SDK is not here.
package com.facebook.ads;

public interface Ad {
    interface LoadConfigBuilder {
    }
}
