// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATBaseAdAdapter: a network adapter (the stand-in has no network: nothing is ever ready).
package com.anythink.core.api;

import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;

import java.util.Map;

public abstract class ATBaseAdAdapter extends com.anythink.core.common.manager.AdapterBase {
    private AdObject unitGroupInfo;
    private AdRequest trackingInfo;

    public AdObject getUnitGroupInfo() {
        return unitGroupInfo;
    }

    public AdRequest getTrackingInfo() {
        return trackingInfo;
    }

    public void setTrackingInfo(AdRequest trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    public boolean isAdReady() {
        return false;
    }

    public String getNetworkName() {
        return "";
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public String getUserId() {
        return "";
    }

    public String getUserCustomData() {
        return "";
    }

    public void destory() {
    }

    public void getBidRequestInfo(android.content.Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBidRequestInfoListener listener) {
        if (listener != null) {
            listener.onFailed("no network");
        }
    }

    public void setUnitGroupInfo(AdObject unitGroupInfo) {
        this.unitGroupInfo = unitGroupInfo;
    }

    public String getNetworkSDKVersion() {
        return "";
    }

    public void setRefresh(boolean refresh) {
    }

    public boolean internalStartBiddingRequest(android.content.Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, com.anythink.core.bid.callback.AdapterBidCallback callback) {
        return false;
    }

    public void releaseLoadResource() {
    }
}
