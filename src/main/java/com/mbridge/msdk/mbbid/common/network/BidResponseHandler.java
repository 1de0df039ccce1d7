package com.mbridge.msdk.mbbid.common.network;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseListener;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.exec.RawResponse;
import com.mbridge.msdk.foundation.same.net.header.HeaderPair;
import com.mbridge.msdk.foundation.same.net.support.NetErrorMessages;
import com.mbridge.msdk.mbbid.common.BidResponsedEx;

import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public abstract class BidResponseHandler extends ResponseListener<JSONObject> {
    private static final String tag = "b";

    public abstract void onBidFailed(int code, String message);

    public abstract void onBidResponse(BidResponsedEx bidResponsedEx);

    @Override
    public void onSuccess(NetResponse<JSONObject> response) {
        List<HeaderPair> headers;
        super.onSuccess(response);
        if (response == null || response.rawResponse == null) {
            return;
        }
        RawResponse rawResponse = response.rawResponse;
        headers = rawResponse.headers;
        JSONObject json = response.result;
        int optInt = json.optInt(StringDecoder.decode(""));
        if (200 != optInt) {
            onBidFailed(optInt, json.optString(StringDecoder.decode("")));
        } else {
            BidResponsedEx parseBidResponsedEx = BidResponsedEx.parseBidResponsedEx(json.optJSONObject(StringDecoder.decode("")), this.unitId);
            if (parseBidResponsedEx != null) {
                onBidResponse(parseBidResponsedEx);
            } else {
                onBidFailed(optInt, json.optString(StringDecoder.decode("")));
            }
        }
    }

    public BidResponseHandler(String placementId, String unitId) {
        this.unitId = unitId;
        this.placementId = placementId;
    }

    @Override
    public void onError(RequestError requestError) {
        onBidFailed(requestError.errorCode, NetErrorMessages.describeError(requestError));
    }
}
