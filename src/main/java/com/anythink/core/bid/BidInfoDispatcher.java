package com.anythink.core.bid;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.manager.SdkManager;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

final class BidInfoDispatcher implements Runnable {
    public final ATBidRequestInfo info;
    public final AdObject adObject;
    public final BidRequester requester;

    public BidInfoDispatcher(BidRequester requester, ATBidRequestInfo info, AdObject adObject) {
        this.requester = requester;
        this.info = info;
        this.adObject = adObject;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            ATBidRequestInfo requestInfo = this.info;
            JSONObject requestJSONObject = requestInfo != null ? requestInfo.toRequestJSONObject() : null;
            if (requestJSONObject == null) {
                BidRequester.BidRequestCallback bidRequestCallback = this.requester.callback;
                if (bidRequestCallback != null) {
                    bidRequestCallback.onBidRequestFailed(StringDecoder.decode(""), this.adObject);
                    return;
                }
                return;
            }
            ATBidRequestInfo.fillBaseCommonParams(requestJSONObject, String.valueOf(this.requester.adRequest.format), this.requester.adRequest.placementConfig, this.adObject);
            if (this.adObject.getAdType() == 3) {
                try {
                    requestJSONObject.put(StringDecoder.decode(""), this.adObject.getExtraPayload());
                    JSONArray permissions = SdkManager.getInstance().getPermissionJson();
                    requestJSONObject.put(StringDecoder.decode(""), permissions);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            BidRequester.BidRequestCallback bidRequestCallback = this.requester.callback;
            if (bidRequestCallback != null) {
                bidRequestCallback.onBidRequestReady(this.adObject, requestJSONObject);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            BidRequester.BidRequestCallback bidRequestCallback = this.requester.callback;
            if (bidRequestCallback != null) {
                bidRequestCallback.onBidRequestFailed(e.getMessage(), this.adObject);
            }
        }
    }
}
