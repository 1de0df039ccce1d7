package com.bytedance.sdk.openadsdk.component.cache;

import joiner.PathJoiner;

import android.content.Context;

import com.bytedance.sdk.component.utils.CacheFileUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.component.CacheManager;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.SdkInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.device.DeviceUtils;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessHelper;

import java.io.File;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class AdCacheUtils {
	/**
	 * 统一缓存定位
	 */
	public static File getCacheFile(String cacheFilePath) {
		return new File(PathJoiner.join(new StringBuilder().append(CacheDirFactory.getICacheDir(0).getRootDir()), File.separator, cacheFilePath));
	}

	public static File getUserCacheFile(String userCacheFilePath) {
		String appNamePlus = CacheManager.getInstance(AdSdkContext.getContext()).getCacheName();
		File userCacheDir = getCacheFileIn(AdSdkContext.getContext(), appNamePlus, userCacheFilePath);
		return userCacheDir;
	}
	public static String getCacheDirPath() {
		File file = CacheFileUtils.getCacheDir(AdSdkContext.getContext(), MultiProcessHelper.getProcessMode(), CacheManager.getInstance(AdSdkContext.getContext()).getCacheName());
		return file.getAbsolutePath();
	}
	public static String getCacheRoot() {
		return DeviceUtils.getStoragePath();
	}
	public static File getCacheFileIn(Context context,
	String appNamePlus, String userCacheFilePath) {
		return CacheFileUtils.getCacheFile(context, MultiProcessHelper.getProcessMode(),appNamePlus, userCacheFilePath);
	}

	public static void deleteQuietly(File file) {
		if (file == null){
			return;
		}
		try {
			file.delete();
		} catch (Throwable cacheError) {
		}
	}

	/**
	 * 清除缓存.
	 */
	public static void clearCache(Context context) {
		try {
			CacheManager instance = CacheManager.getInstance(context);
			instance.clear();
		} catch (Throwable t) {}
	}

	/**
	 * 给上报附加设备信息
	 */
	public static void appendDeviceInfo(JSONObject reportBodyObj, int count) {
		try {
			String deviceId = SdkInfo.getInstance().getDeviceId();
			int appId = SdkInfo.getInstance().getAppId();
			JSONObject paramJson = reportBodyObj.getJSONObject(
					StringDecoder.decode(""));
			JSONObject deviceInfo = new JSONObject();
			deviceInfo.put(StringDecoder.decode(""), deviceId);
			deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode("") + appId);
			paramJson.put(StringDecoder.decode(
			""), deviceInfo);
			JSONObject extrasObj = paramJson.optJSONObject(
					StringDecoder.decode(""));
			if (extrasObj == null) {
				extrasObj = new JSONObject();
				extrasObj.put(StringDecoder.decode(
						"")
						,
						AdSdkContext.getSettings()
								.getValue(String.valueOf(count)));
				paramJson.put(StringDecoder.decode(
						"")
						,
						extrasObj);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int computeOffset(AdModel adModel, int currentGlobalPlayTime) {
		return currentGlobalPlayTime - adModel.getBaseTime();
	}
}
