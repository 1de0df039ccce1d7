/*
 * Fills a request's parameters with device and app details. The inherited extra parameters come
 * first. Then come the OS release, package name, app version name and code, orientation, model,
 * brand, a stored device id, network type and its name, language, time zone, user agent and screen
 * size. The shared common, basic and type parameters are appended last through CommonParams.
 */
package com.mbridge.msdk.mbnative.load.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import barcode.encode.StringDecoder;

/**
 * Request parameters describing the device and the app.
 */
public final class DeviceInfoRequest extends BaseParamsRequest {

	public DeviceInfoRequest(Context context) {
		super(context);
	}
	
	@Override
	public final void addExtraParams(String str, RequestParams params) {
		// The base class adds its parameters first, so they precede every device field added
		// below.
		super.addExtraParams(str, params);
		params.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
		params.addParam(StringDecoder.decode(""), Build.VERSION.RELEASE);
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getPackageName(mContext));
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getAppVersionName(mContext));
		// Numeric values are converted to strings by concatenating them with an empty string,
		// because addParam takes string values here.
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getAppVersionCode(mContext) + "");
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getOrientation(mContext) + "");
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getModel());
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getBrand());
		params.addParam(StringDecoder.decode(""), "" );
		params.addParam(StringDecoder.decode(""), DeviceIdStore.getId());

		// The network type is read once and reused, so the numeric code and its name always
		// describe the same reading.
		int networkType = DeviceInfoUtil.getNetworkType(mContext);
		params.addParam(StringDecoder.decode(""), networkType + "");
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getNetworkTypeName(mContext, networkType) + "");
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getLanguage(mContext));

		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getTimeZone());
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getUserAgent());
		params.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
		// Width and height are combined into a single value joined by a decoded separator, rather
		// than sent as two parameters.
		params.addParam(StringDecoder.decode(""), DeviceInfoUtil.getScreenWidth(mContext) + StringDecoder.decode("") + DeviceInfoUtil.getScreenHeight(mContext));


		// These shared parameter groups are added after all the device fields, in the order
		// common, basic, then type.
		CommonParams.addCommonParams(params, mContext);
		CommonParams.addBasicParams(params);
		CommonParams.addTypeParam(params);
		
	}
}
