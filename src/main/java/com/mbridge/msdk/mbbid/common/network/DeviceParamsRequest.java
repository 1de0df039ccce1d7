package com.mbridge.msdk.mbbid.common.network;


import sync.SyncRecord;
import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.ExtraParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.settings.UnitSettingCache;

import barcode.encode.StringDecoder;

public final class DeviceParamsRequest extends ExtraParamsRequest {
    public DeviceParamsRequest(Context context) {
        super(context);
    }

    @Override // com.mbridge.msdk.foundation.same.net.params.ExtraParamsRequest
    public final void addExtraParams(String appKey, RequestParams requestParams) {
        super.addExtraParams(appKey, requestParams);
        if (SyncRecord.getConfig(UnitSettingCache.getInstance()) == null) {
            UnitSettingCache.getInstance().createDefaultSetting();
        }
        requestParams.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
        requestParams.addParam(StringDecoder.decode(""), Build.VERSION.RELEASE);
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getAppPackageName(mContext));
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getAppVersionName(mContext));
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getAppVersionCode(mContext) + "");
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDeviceModel());
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDeviceBrand());
        requestParams.addParam(StringDecoder.decode(""), "");
        requestParams.addParam(StringDecoder.decode(""), DeviceIdStore.getDeviceId());
        int q = DeviceInfoUtil.getNetworkType(mContext);
        requestParams.addParam(StringDecoder.decode(""), q + "");
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getNetworkTypeName(mContext, q) + "");
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getLanguage(mContext));
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getTimeZone());
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getUserAgent());
        requestParams.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getScreenWidth(mContext) + StringDecoder.decode("") + DeviceInfoUtil.getScreenHeight(mContext));
        CommonParams.addCommonParams(requestParams, mContext);
        CommonParams.addMainParam(requestParams);
        CommonParams.removeUnauthorizedParams(requestParams);
        CommonParams.addUserCodeParam(requestParams);
    }
}
