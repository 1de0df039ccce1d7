package com.mbridge.msdk.video.dynview.campaign;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.header.HeaderPair;
import com.mbridge.msdk.foundation.same.net.support.NetErrorMessages;

import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public abstract class CampaignResponseHandler extends RequestListener<JSONObject> {
    private int type;
    private String unitId;

    public abstract void onLoadFailed(int i, String str);

    public abstract void onLoadSucceeded(List<HeaderPair> list, CampaignUnit campaignUnit);

    @Override
    public void onError(RequestError requestError) {
        onLoadFailed(requestError.errorCode, NetErrorMessages.describeError(requestError));
    }

    @Override
    public void onSuccess(Response<JSONObject> response) {
        super.onSuccess(response);
        if (response == null || response.networkResponse == null) {
            return;
        }
        if (this.type == 0) {
            List<HeaderPair> list = response.networkResponse.headers;
            JSONObject jSONObject = response.result;
            int optInt = jSONObject.optInt(StringDecoder.decode(""));
            if (1 == optInt) {
                calcRequestTime(System.currentTimeMillis());
                String optString = jSONObject.optString(StringDecoder.decode(""));
                CampaignUnit parseV5CampaignUnit = StringDecoder.decode("").equals(optString) ? CampaignUnit.parseV5CampaignUnit(jSONObject.optJSONObject(StringDecoder.decode("")), this.unitId) : CampaignUnit.parseCampaignUnit(jSONObject.optJSONObject(StringDecoder.decode("")), this.unitId);
                if (parseV5CampaignUnit != null && parseV5CampaignUnit.getAds() != null && parseV5CampaignUnit.getAds().size() > 0) {
                    onLoadSucceeded(list, parseV5CampaignUnit);
                    saveRequestTime(parseV5CampaignUnit.getAds().size());
                    return;
                } else {
                    String msg = parseV5CampaignUnit != null ? parseV5CampaignUnit.getMsg() : null;
                    onLoadFailed(optInt, TextUtils.isEmpty(msg) ? jSONObject.optString(StringDecoder.decode("")) : msg);
                    return;
                }
            }
            onLoadFailed(optInt, jSONObject.optString(StringDecoder.decode("")));
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
