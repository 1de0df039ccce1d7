// Stand-in for Facebook Audience Network com.facebook.ads.Ad: an ad and the builder of its load settings.
package com.facebook.ads;

public interface Ad {
    interface LoadConfigBuilder {
    }
}
