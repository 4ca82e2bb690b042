// Stand-in for Facebook Audience Network's FullScreenAd; its SDK is not here.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowConfigBuilder {
    }
}
