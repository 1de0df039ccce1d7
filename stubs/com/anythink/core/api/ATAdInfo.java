// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATAdInfo: details of a shown ad.
package com.anythink.core.api;

public class ATAdInfo {
    public String getAdsourceId() {
        return "";
    }

    public String getShowId() {
        return "";
    }

    public int getNetworkFirmId() {
        return 0;
    }
}
