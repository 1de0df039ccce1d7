package com.mbridge.msdk.foundation.same.net.params;

import sync.SyncRecord;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController;
import com.mbridge.msdk.foundation.same.SharedState;
import com.mbridge.msdk.foundation.storage.prefs.PreferenceStore;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.ParamEncoder;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class CommonParams {
	private static String lastJsonParams = "";
	private static String lastEncryptedParams = "";

	/**
	 * 添加与请求无关的公用的参数
	 * @param requestParams 请求参数
	 */
	public static void addCommonParams(RequestParams requestParams, Context context) {
		if (AuthorityController.getInstance().hasAuthority(StringDecoder.decode(""))) {
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getSystemVersion());
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getConnectionType(context));
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getBrand());
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getModel());
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getScreenInfo(SdkController.getInstance().getAppContext()));
			requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDisplayInfo(SdkController.getInstance().getContext()));
			requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getScreenInfo(SdkController.getInstance().getContext()));
			String extraValue = DeviceInfoUtil.getExtraIdentifier();
			if (!TextUtils.isEmpty(extraValue)) {
				requestParams.addParam(StringDecoder.decode(""), extraValue);
			}
			AuthorityController.getInstance();
			if (PreferenceStore.getInstance().getInt(StringDecoder.decode(""), 0) == 1) {
				requestParams.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
			}
			requestParams.addParam(RequestParams.KEY_AUTHORITY_STATE, "" + AuthorityController.getInstance().getAuthorityState());
		}
		if (AuthorityController.getInstance().hasAuthority(StringDecoder.decode(""))) {
			requestParams.addParam(RequestParams.KEY_AVAILABLE_SIZE, "" + FileUtils.getAvailableSize());
			requestParams.addParam(RequestParams.KEY_TOTAL_SIZE, "" + FileUtils.getTotalSize());
			requestParams.addParam(RequestParams.KEY_HARDWARE,  DeviceInfoUtil.getHardwareInfo());
		}

		requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.formatNetworkInfo(DeviceInfoUtil.getNetworkInfo(context), context));
		if (SdkController.getInstance().getCustomData() != null) {
			requestParams.addParam(StringDecoder.decode(""), SdkController.getInstance().getCustomData().toString());
		}
		requestParams.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
		addConfigParams(requestParams, true);
		addModeParam(requestParams);
		addStoredParams(requestParams);
		ConfigInfo configInfo = SyncRecord.getConfig(UnitSettingCache.getInstance());
		if (configInfo == null) {
			configInfo = UnitSettingCache.getInstance().createDefaultSetting();
		}
		if (configInfo.getAuthorityFlagMode() == 1) {
			requestParams.addParam(StringDecoder.decode(""), "" + AuthorityController.getInstance().getAuthorityFlag());
		} else if (configInfo.isAuthorityFlagEnabled()) {
			requestParams.addParam(StringDecoder.decode(""), "" + AuthorityController.getInstance().getAuthorityFlag());
		}
	}

	public static void addUserCodeParam(RequestParams requestParams) {
		if (DeviceInfoUtil.getUserCode() == 0) {
			return;
		}
		requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getUserCode());
	}

	/**
	 * 添加公用的参数
	 * @param requestParams 请求参数
	 */
	public static void addBasicParams(RequestParams requestParams) {
		if (AuthorityController.getInstance().hasAuthority(StringDecoder.decode(""))) {
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getSystemVersion());
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getConnectionType(SdkController.getInstance().getContext()));
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getBrand());
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getModel());
			requestParams.addParam(StringDecoder.decode(""), "" + DeviceInfoUtil.getScreenInfo(SdkController.getInstance().getAppContext()));
			requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getDisplayInfo(SdkController.getInstance().getContext()));
			requestParams.addParam(StringDecoder.decode(""), DeviceInfoUtil.getScreenInfo(SdkController.getInstance().getContext()));
			String extraValue = DeviceInfoUtil.getExtraIdentifier();
			if (!TextUtils.isEmpty(extraValue)) {
				requestParams.addParam(StringDecoder.decode(""), extraValue);
			}
		}
		if (AuthorityController.getInstance().hasAuthority(StringDecoder.decode(""))) {
			requestParams.addParam(RequestParams.KEY_HARDWARE,  DeviceInfoUtil.getHardwareInfo());
		}
		addConfigParams(requestParams, false);
		addModeParam(requestParams);
		addStoredParams(requestParams);
	}

	/**
	 * 删除隐私合规参数
	 * @param baseRequest 请求参数
	 */
	public static void removeUnauthorizedParams(RequestParams baseRequest) {
		if (baseRequest != null) {
			if (!AuthorityController.getInstance().hasAuthority(StringDecoder.decode(""))) {
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
			}
			if (!AuthorityController.getInstance().hasAuthority(StringDecoder.decode(""))) {
				baseRequest.removeParam(RequestParams.KEY_AVAILABLE_SIZE);
				baseRequest.removeParam(RequestParams.KEY_TOTAL_SIZE);
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
			}
			if (!AuthorityController.getInstance().hasAuthority(StringDecoder.decode(""))) {
				baseRequest.removeParam(StringDecoder.decode(""));
				baseRequest.removeParam(StringDecoder.decode(""));
			}
		}
	}

	private static void addStoredParams(RequestParams requestParams) {
		try {
			if (TextUtils.isEmpty(SharedState.firstStoredParam)) {
				SharedState.firstStoredParam = PreferenceStore.getInstance().getString(StringDecoder.decode(""));
			}
			if (!TextUtils.isEmpty(SharedState.firstStoredParam)) {
				requestParams.addParam(StringDecoder.decode(""), SharedState.firstStoredParam);
			}
			if (TextUtils.isEmpty(SharedState.secondStoredParam)) {
				SharedState.secondStoredParam = PreferenceStore.getInstance().getString(StringDecoder.decode(""));
			}
			if (!TextUtils.isEmpty(SharedState.secondStoredParam)) {
				requestParams.addParam(StringDecoder.decode(""), SharedState.secondStoredParam);
			}
		} catch (Exception e) {
			Logger2.d(StringDecoder.decode(""), e.getMessage());
		}
	}

	private static void addModeParam(RequestParams requestParams) {
		int modeFlag = DeviceInfoUtil.getModeFlag();
		if (modeFlag != -1) {
			requestParams.addParam(StringDecoder.decode(""), "" + modeFlag);
		}
	}

	public static void addMainParam(RequestParams requestParams) {
		requestParams.addParam(StringDecoder.decode(""), SharedState.mainParam);
	}

	private static void addConfigParams(RequestParams requestParams, boolean isRequestSetting) {
		ConfigInfo setting = SyncRecord.getConfig(UnitSettingCache.getInstance());
		if (setting != null) {
			if (!TextUtils.isEmpty(setting.getSettingTag()) && isRequestSetting) {
				requestParams.addParam(StringDecoder.decode(""), setting.getSettingTag());
			}

            JSONObject infoObj = new JSONObject();
			try {
				if (AuthorityController.getInstance().hasAuthority(StringDecoder.decode(""))) {
					infoObj.put(StringDecoder.decode(""), "" + DeviceInfoUtil.getRuntimeFlag());
					infoObj.put(StringDecoder.decode(""), DeviceInfoUtil.getRuntimeInfo());
				}
				if (!TextUtils.isEmpty(infoObj.toString())) {
					// 加密后的结果缓存在静态字段中
					if (!infoObj.equals(lastJsonParams)) {
						lastEncryptedParams = ParamEncoder.encode(infoObj.toString());
					}

					if (!TextUtils.isEmpty(lastEncryptedParams)) {
						requestParams.addParam(StringDecoder.decode(""), lastEncryptedParams);
					}

				}
			} catch (Exception e) {
				Logger2.d(StringDecoder.decode(""), e.getMessage());
			}
		}
	}

	public static void addTypeParam(RequestParams requestParams) {
		requestParams.addParam(StringDecoder.decode(""), SharedState.typeParam);
	}

}
