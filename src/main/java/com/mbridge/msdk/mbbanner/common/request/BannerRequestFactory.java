package com.mbridge.msdk.mbbanner.common.request;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HttpHeaderUtils;
import com.mbridge.msdk.foundation.same.tracking.ImpressionTracker;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.mbbanner.common.util.BannerUtils;

import barcode.encode.StringDecoder;

public class BannerRequestFactory {
    private static final String TAG = "d";

    public static RequestParams buildRequest(boolean debug, Context context,String unitId, String bidToken, int type, BannerLoadParams loadParams) {
        String stringExtra = DeviceInfoController.getInstance().getAppId();
        String adx = SameMD5.getMD5(DeviceInfoController.getInstance().getAppId() + DeviceInfoController.getInstance().getImei());
        String resolution = DensityUtils.getResolution(context, unitId);
        String requestId = ImpressionTracker.getRequestId(unitId, StringDecoder.decode(""));
        String unitList = BannerUtils.getCloseIds(unitId);

        RequestParams params = new RequestParams();
        HttpHeaderUtils.addHeader(params, StringDecoder.decode(""), stringExtra);
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),unitId);
        if (!TextUtils.isEmpty(loadParams.getPlacementId())) {
            HttpHeaderUtils.addHeader(params, MBridgeConstans.PLACEMENT_ID, loadParams.getPlacementId());
        }
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),adx);
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),StringDecoder.decode(""));
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),StringDecoder.decode(""));
        HttpHeaderUtils.addHeader(params,RequestParams.KEY_RESOLUTION,resolution);
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),StringDecoder.decode(""));
        HttpHeaderUtils.addHeader(params,RequestParams.KEY_TOKEN,bidToken);
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),StringDecoder.decode(""));
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),type+"");
        HttpHeaderUtils.addHeader(params,RequestParams.KEY_REQUEST_ID,requestId);
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),unitList);
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),loadParams.getLoadToken()+"");
        HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),loadParams.getRefreshInterval()+"");
        if (!TextUtils.isEmpty(loadParams.getExtraData())) {
            HttpHeaderUtils.addHeader(params,StringDecoder.decode(""),loadParams.getExtraData()+"");
        }

        return params;
    }
}
