// Stand-in for Facebook Audience Network com.facebook.ads.FullScreenAd: a full-screen ad and its show settings.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowConfigBuilder {
    }
}
