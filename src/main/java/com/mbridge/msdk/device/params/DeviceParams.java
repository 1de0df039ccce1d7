/*
 * Fills a request's parameters with device and app details on top of those set by the base request
 * class. Keys and some fixed values come from StringDecoder. The values include the OS release,
 * network and SIM operator, screen size, Android ID, brand, IMEI, OAID, orientation, language,
 * model and device name. CommonParams adds its basic set last.
 */
package com.mbridge.msdk.device.params;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import barcode.encode.StringDecoder;

public final class DeviceParams extends BaseParamsRequest {
    public DeviceParams(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String requestId, RequestParams params) {
        // The parent's parameters are added first, then the ones below in this order.
        super.addExtraParams(requestId, params);
        params.addParam(
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        params.addParam(StringDecoder.decode(""), Build.VERSION.RELEASE);
        params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getNetworkName(mContext));
        params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getSimOperator(mContext));
        // Screen width and height are turned into decimal strings by concatenating an empty
        // string.
        params.addParam(
                StringDecoder.decode(""),
                DeviceInfoUtil.getScreenWidth(mContext) + "");
        params.addParam(
                StringDecoder.decode(""),
                DeviceInfoUtil.getScreenHeight(mContext) + "");
        params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getAndroidId());
        params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getBrand());
        params.addParam(StringDecoder.decode(""), DeviceIdStore.getImei());
        params.addParam(StringDecoder.decode(""), DeviceIdStore.getOaid());
        // The orientation value is read once and used twice: as its number and to get its name.
        int rotation = DeviceInfoUtil.getOrientation(mContext);
        params.addParam(
                StringDecoder.decode(""), rotation + "");
        params.addParam(
                StringDecoder.decode(""), DeviceInfoUtil.getOrientationName(mContext, rotation));
        params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getLanguage(mContext));
        params.addParam(
                StringDecoder.decode(""), DeviceInfoUtil.getDeviceModel());
        params.addParam(
                StringDecoder.decode(""), DeviceInfoUtil.getDeviceName());
        params.addParam(
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // The app name and app version are sent as one value, joined by a separator string from
        // StringDecoder.
        params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getAppName(mContext) + StringDecoder.decode("") + DeviceInfoUtil.getAppVersion(mContext));
        CommonParams.addBasicParams(params);
    }
}
