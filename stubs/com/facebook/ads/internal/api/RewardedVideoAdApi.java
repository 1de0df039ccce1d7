// Stand-in for Facebook Audience Network com.facebook.ads.internal.api.RewardedVideoAdApi: builds the ad's load and show settings.
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public interface RewardedVideoAdApi {
    Ad.LoadConfigBuilder buildLoadAdConfig();

    FullScreenAd.ShowConfigBuilder buildShowAdConfig();
}
