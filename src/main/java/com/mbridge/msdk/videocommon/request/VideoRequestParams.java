package com.mbridge.msdk.videocommon.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import strings.StringResources;

public final class VideoRequestParams extends BaseParamsRequest {
    @Override
    public final void addExtraParams(String appId, RequestParams commonParams) {
        try {
            super.addExtraParams(appId, commonParams);
            commonParams.addParam(StringResources.decryptString(""), StringResources.decryptString(""));
            commonParams.addParam(StringResources.decryptString(""), Build.VERSION.RELEASE);
            commonParams.addParam(StringResources.decryptString(""), DeviceInfoUtil.getPackageName(this.mContext));
            commonParams.addParam(StringResources.decryptString(""), DeviceInfoUtil.getVersionName(this.mContext));
            commonParams.addParam(StringResources.decryptString(""), "" + DeviceInfoUtil.getVersionCode(this.mContext));
            commonParams.addParam(StringResources.decryptString(""), "" + DeviceInfoUtil.getOrientation(this.mContext));
            commonParams.addParam(StringResources.decryptString(""), DeviceInfoUtil.getModel());
            commonParams.addParam(StringResources.decryptString(""), DeviceInfoUtil.getBrand());
            commonParams.addParam(StringResources.decryptString(""), DeviceIdStore.getDeviceId());
            int networkType = DeviceInfoUtil.getNetworkType(this.mContext);
            commonParams.addParam(StringResources.decryptString(""), "" + networkType);
            commonParams.addParam(StringResources.decryptString(""), "" + DeviceInfoUtil.getNetworkTypeName(this.mContext, networkType));
            commonParams.addParam(StringResources.decryptString(""), DeviceInfoUtil.getLanguage(this.mContext));
            commonParams.addParam(StringResources.decryptString(""), DeviceInfoUtil.getTimeZone());
            commonParams.addParam(StringResources.decryptString(""), DeviceInfoUtil.getUserAgent());
            commonParams.addParam(StringResources.decryptString(""), StringResources.decryptString(""));
            commonParams.addParam(StringResources.decryptString(""), DeviceInfoUtil.getScreenWidth(this.mContext) + StringResources.decryptString("") + DeviceInfoUtil.getScreenHeight(this.mContext));
            CommonParams.appendTo(commonParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public VideoRequestParams(Context context) {
        super(context);
    }
}
