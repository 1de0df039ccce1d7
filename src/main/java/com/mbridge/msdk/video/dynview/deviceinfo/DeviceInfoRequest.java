package com.mbridge.msdk.video.dynview.deviceinfo;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import barcode.encode.StringDecoder;

public final class DeviceInfoRequest extends BaseParamsRequest {
    public DeviceInfoRequest(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String str, RequestParams requestParams) {
        super.addExtraParams(str, requestParams);
        requestParams.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
        requestParams.addParam(StringDecoder.decode(""), Build.VERSION.RELEASE);
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDeviceString(this.mContext));
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getInfoName(this.mContext));
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getInfoCode(this.mContext)+"");
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDeviceMetric(this.mContext)+"");
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDeviceProperty());
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDeviceDetail());
        requestParams.addParam(StringDecoder.decode(""), "");
        requestParams.addParam(StringDecoder.decode(""), DeviceIdStore.getStoredId());
        int q = DeviceInfoUtil.getTypeCode(this.mContext);
        requestParams.addParam(StringDecoder.decode(""), q+"");
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getTypeName(this.mContext, q)+"");
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getContextDetail(this.mContext));
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDeviceSetting());
        requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDeviceAttribute());
        requestParams.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
        CommonParams.addCommonParams(requestParams, this.mContext);
        CommonParams.addBasicParams(requestParams);
        CommonParams.removeUnauthorizedParams(requestParams);
    }
}
