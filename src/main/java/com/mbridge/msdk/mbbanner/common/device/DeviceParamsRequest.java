/*
 * Extends the base parameter builder so that each request built from it carries a snapshot of the
 * device. The snapshot covers OS release, network type, screen size and dimensions, model, brand,
 * a stored device id, a device state value, a density derived from that state, carrier, memory and
 * storage figures, and several fixed values. Every key comes from StringDecoder at runtime. After
 * the device fields, the shared common, main and type parameters from CommonParams are appended.
 */
package com.mbridge.msdk.mbbanner.common.device;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import barcode.encode.StringDecoder;

public final class DeviceParamsRequest extends BaseParamsRequest {

    public DeviceParamsRequest(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String unitId, RequestParams params) {
        // The base class adds its parameters first, so every entry below lands after them in
        // params.
        super.addExtraParams(unitId, params);
        params.addParam(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        params.addParam(StringDecoder.decryptString(""), Build.VERSION.RELEASE);
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getNetworkType(this.mContext) + "");
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getScreenSize(this.mContext));
        params.addParam(StringDecoder.decryptString(""), "" + DeviceInfoUtil.getScreenWidth(this.mContext));
        params.addParam(StringDecoder.decryptString(""), "" + DeviceInfoUtil.getScreenHeight(this.mContext));
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getDeviceModel());
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getDeviceBrand());
        params.addParam(StringDecoder.decryptString(""), "");
        params.addParam(StringDecoder.decryptString(""), DeviceIdStore.getDeviceId());
        // The device state is read once and used twice, as its own parameter and as the input to
        // getDensity, so the two entries always come from the same reading.
        int q = DeviceInfoUtil.getDeviceState(this.mContext);
        params.addParam(StringDecoder.decryptString(""), "" + q);
        params.addParam(StringDecoder.decryptString(""), "" + DeviceInfoUtil.getDensity(this.mContext, q));
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getCarrier(this.mContext));
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getTotalMemory());
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getFreeMemory());
        params.addParam(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        // Total and free storage share one value, joined by a decoded separator with the total
        // first.
        params.addParam(StringDecoder.decryptString(""), DeviceInfoUtil.getStorageTotal(this.mContext) + StringDecoder.decryptString("") + DeviceInfoUtil.getStorageFree(this.mContext));
        params.addParam(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        // The CommonParams calls run last, after every device field has been added.
        CommonParams.addCommonParams(params, this.mContext);
        CommonParams.addMainParam(params);
        CommonParams.addTypeParam(params);
    }

}
