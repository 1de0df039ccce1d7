package com.mbridge.msdk.device.params;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import strings.StringResources;

public final class DeviceParams extends BaseParamsRequest {
    public DeviceParams(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String requestId, RequestParams params) {
        super.addExtraParams(requestId, params);
        params.addParam(
                StringResources.decode(""),
                StringResources.decode(""));
        params.addParam(StringResources.decode(""), Build.VERSION.RELEASE);
        params.addParam(StringResources.decode(""), DeviceInfoUtil.getNetworkName(mContext));
        params.addParam(StringResources.decode(""), DeviceInfoUtil.getSimOperator(mContext));
        params.addParam(
                StringResources.decode(""),
                DeviceInfoUtil.getScreenWidth(mContext) + "");
        params.addParam(
                StringResources.decode(""),
                DeviceInfoUtil.getScreenHeight(mContext) + "");
        params.addParam(StringResources.decode(""), DeviceInfoUtil.getAndroidId());
        params.addParam(StringResources.decode(""), DeviceInfoUtil.getBrand());
        params.addParam(StringResources.decode(""), DeviceIdStore.getImei());
        params.addParam(StringResources.decode(""), DeviceIdStore.getOaid());
        int rotation = DeviceInfoUtil.getOrientation(mContext);
        params.addParam(
                StringResources.decode(""), rotation + "");
        params.addParam(
                StringResources.decode(""), DeviceInfoUtil.getOrientationName(mContext, rotation));
        params.addParam(StringResources.decode(""), DeviceInfoUtil.getLanguage(mContext));
        params.addParam(
                StringResources.decode(""), DeviceInfoUtil.getDeviceModel());
        params.addParam(
                StringResources.decode(""), DeviceInfoUtil.getDeviceName());
        params.addParam(
                StringResources.decode(""),
                StringResources.decode(""));
        params.addParam(StringResources.decode(""), DeviceInfoUtil.getAppName(mContext) + StringResources.decode("") + DeviceInfoUtil.getAppVersion(mContext));
        CommonParams.fillParams(params);
    }
}
