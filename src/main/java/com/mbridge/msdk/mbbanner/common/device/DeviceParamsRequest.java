package com.mbridge.msdk.mbbanner.common.device;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParamsBase;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import strings.StringResources;

public final class DeviceParamsRequest extends RequestParamsBase {

    public DeviceParamsRequest(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String unitId, RequestParams params) {
        super.addExtraParams(unitId, params);
        params.addParam(StringResources.decryptString(""), StringResources.decryptString(""));
        params.addParam(StringResources.decryptString(""), Build.VERSION.RELEASE);
        params.addParam(StringResources.decryptString(""), DeviceInfoUtil.getNetworkType(this.mContext));
        params.addParam(StringResources.decryptString(""), DeviceInfoUtil.getScreenSize(this.mContext));
        params.addParam(StringResources.decryptString(""), "" + DeviceInfoUtil.getScreenWidth(this.mContext));
        params.addParam(StringResources.decryptString(""), "" + DeviceInfoUtil.getScreenHeight(this.mContext));
        params.addParam(StringResources.decryptString(""), DeviceInfoUtil.getDeviceModel());
        params.addParam(StringResources.decryptString(""), DeviceInfoUtil.getDeviceBrand());
        params.addParam(StringResources.decryptString(""), "");
        params.addParam(StringResources.decryptString(""), DeviceIdStore.getDeviceId());
        int q = DeviceInfoUtil.getDeviceState(this.mContext);
        params.addParam(StringResources.decryptString(""), "" + q);
        params.addParam(StringResources.decryptString(""), "" + DeviceInfoUtil.getDensity(this.mContext, q));
        params.addParam(StringResources.decryptString(""), DeviceInfoUtil.getCarrier(this.mContext));
        params.addParam(StringResources.decryptString(""), DeviceInfoUtil.getTotalMemory());
        params.addParam(StringResources.decryptString(""), DeviceInfoUtil.getFreeMemory());
        params.addParam(StringResources.decryptString(""), StringResources.decryptString(""));
        params.addParam(StringResources.decryptString(""), DeviceInfoUtil.getStorageTotal(this.mContext) + StringResources.decryptString("") + DeviceInfoUtil.getStorageFree(this.mContext));
        params.addParam(StringResources.decryptString(""), StringResources.decryptString(""));
        CommonParams.addContextParams(params, this.mContext);
        CommonParams.addSdkParams(params);
        CommonParams.addStaticParams(params);
    }

}
