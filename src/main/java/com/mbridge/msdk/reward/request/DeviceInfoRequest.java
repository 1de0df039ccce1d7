/*
 * Builds the parameters for a device information request by appending fields after whatever the
 * base request adds. The values come from the app package and version, the OS release,
 * orientation, model and brand, the stored device id, the network type and its name, language,
 * time zone, user agent, screen size, and several fixed values. Four CommonParams helpers then
 * append the shared parameters.
 */
package com.mbridge.msdk.reward.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import barcode.encode.StringDecoder;

public final class DeviceInfoRequest extends BaseParamsRequest {

    public DeviceInfoRequest(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String packageName, RequestParams params) {
        // The base class parameters are added first, so every entry below follows them.
        super.addExtraParams(packageName, params);
        params.addParam(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        params.addParam(StringDecoder.decryptString(""), Build.VERSION.RELEASE);
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getPackageName(mContext));
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getVersionName(mContext));
        // Numeric values are turned into strings by concatenating them with an empty string.
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getVersionCode(mContext) + "");
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getOrientation(mContext) + "");
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getModel());
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getBrand());
        params.addParam(StringDecoder.decryptString(""), "");
        params.addParam(StringDecoder.decryptString(""), DeviceIdStore.getDeviceId());
        // The network type is read once and reused, so the numeric type and its name describe the
        // same reading.
        int netType = DeviceInfoUtil.getNetworkType(mContext);
        params.addParam(StringDecoder.decryptString(""), netType + "");
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getNetworkTypeName(mContext, netType) + "");
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getLanguage(mContext));
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getTimeZone());
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getUserAgent());
        params.addParam(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        // Width and height are joined into one value with a separator between them.
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getScreenWidth(mContext) + StringDecoder.decryptString("") + DeviceInfoUtil.getScreenHeight(mContext));
        params.addParam(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        // The shared parameters go on last, after all the device-specific ones.
        CommonParams.addCommonParams(params, mContext);
        CommonParams.addBasicParams(params);
        CommonParams.addUserCodeParam(params);
        CommonParams.addMainParam(params);
    }
}
