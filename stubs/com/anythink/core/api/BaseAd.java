// Stand-in for TopOn (AnyThink) com.anythink.core.api.BaseAd: a loaded network ad.
package com.anythink.core.api;

import com.anythink.core.common.config.AdRequest;

public abstract class BaseAd {
    private AdRequest detail;

    public AdRequest getDetail() {
        return detail;
    }

    public void setTrackingInfo(AdRequest trackingInfo) {
        this.detail = trackingInfo;
    }
}
