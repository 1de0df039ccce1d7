package com.mbridge.msdk.mbnative.load.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import barcode.encode.StringResources;

/**
 * Request parameters describing the device and the app.
 */
public final class DeviceInfoRequest extends BaseParams {

	public DeviceInfoRequest(Context context) {
		super(context);
	}
	
	@Override
	public final void addExtraParams(String str, RequestParams params) {
		super.addExtraParams(str, params);
		params.addParam(StringResources.decode(""), StringResources.decode(""));
		params.addParam(StringResources.decode(""), Build.VERSION.RELEASE);
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getPackageName(mContext));
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getAppVersionName(mContext));
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getAppVersionCode(mContext) + "");
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getOrientation(mContext) + "");
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getModel());
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getBrand());
		params.addParam(StringResources.decode(""), "" );
		params.addParam(StringResources.decode(""), DeviceIdStore.getId());

		int networkType = DeviceInfoUtil.getNetworkType(mContext);
		params.addParam(StringResources.decode(""), networkType + "");
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getNetworkTypeName(mContext, networkType) + "");
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getLanguage(mContext));

		params.addParam(StringResources.decode(""), DeviceInfoUtil.getTimeZone());
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getUserAgent());
		params.addParam(StringResources.decode(""), StringResources.decode(""));
		params.addParam(StringResources.decode(""), DeviceInfoUtil.getScreenWidth(mContext) + StringResources.decode("") + DeviceInfoUtil.getScreenHeight(mContext));


		CommonParams.appendContextParams(params, mContext);
		CommonParams.appendCommonParams(params);
		CommonParams.appendAdditionalParams(params);
		
	}
}
