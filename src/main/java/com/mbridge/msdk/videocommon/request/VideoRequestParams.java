/*
 * Adds device and app fields to each request that ReportSender sends. addExtraParams first lets
 * BaseParamsRequest add its own parameters. It then appends a fixed decoded value, the OS release,
 * package name, version name and code, orientation, model, brand, device id, network type and its
 * name, language, time zone, user agent, a second fixed value and the screen size. Finally it adds
 * CommonParams' basic parameters.
 */
package com.mbridge.msdk.videocommon.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import barcode.encode.StringDecoder;

public final class VideoRequestParams extends BaseParamsRequest {
    @Override
    public final void addExtraParams(String appId, RequestParams commonParams) {
        try {
            // Any exception stops the remaining additions and is only printed, so the caller is
            // not told and the parameters already added stay in place.
            super.addExtraParams(appId, commonParams);
            commonParams.addParam(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            commonParams.addParam(StringDecoder.decryptString(""), Build.VERSION.RELEASE);
            commonParams.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getPackageName(this.mContext));
            commonParams.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getVersionName(this.mContext));
            commonParams.addParam(StringDecoder.decryptString(""), "" + DeviceInfoUtil.getVersionCode(this.mContext));
            commonParams.addParam(StringDecoder.decryptString(""), "" + DeviceInfoUtil.getOrientation(this.mContext));
            commonParams.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getModel());
            commonParams.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getBrand());
            commonParams.addParam(StringDecoder.decryptString(""), DeviceIdStore.getDeviceId());
            // The network type is read once, sent as a number and also used to look up its name.
            int networkType = DeviceInfoUtil.getNetworkType(this.mContext);
            commonParams.addParam(StringDecoder.decryptString(""), "" + networkType);
            commonParams.addParam(StringDecoder.decryptString(""), "" + DeviceInfoUtil.getNetworkTypeName(this.mContext, networkType));
            commonParams.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getLanguage(this.mContext));
            commonParams.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getTimeZone());
            commonParams.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getUserAgent());
            commonParams.addParam(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            // Screen size goes in one value: the width, a decoded separator, then the height.
            commonParams.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getScreenWidth(this.mContext) + StringDecoder.decryptString("") + DeviceInfoUtil.getScreenHeight(this.mContext));
            CommonParams.addBasicParams(commonParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The context goes to BaseParamsRequest, which provides the mContext read in addExtraParams.
     */
    public VideoRequestParams(Context context) {
        super(context);
    }
}
