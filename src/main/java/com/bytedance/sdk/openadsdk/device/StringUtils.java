package com.bytedance.sdk.openadsdk.device;

import android.text.TextUtils;

import java.util.Map;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import barcode.encode.StringDecoder;

public class StringUtils {

	public static void reportUrl(AdModel adModel, Double height) {
		if (adModel != null && adModel.getExtraMap() != null) {
			Map<String, Object> extra = adModel.getExtraMap();

			try {
				Object object = adModel.getExtraMap().get(StringDecoder.decode(""));
				if (object != null) {
					int type = Integer.parseInt(object.toString());
					if (type == 2) {
						String url = (String) extra.get(StringDecoder.decode(""));
						if (!TextUtils.isEmpty(url)) {
							if (height != null) {
								url = url.replace(StringDecoder.decode(""), String.valueOf(height));
							}

							AdSdkContext.getUrlSender().send(url);
						}
					}
				}
			} catch (Throwable e) {
				LogUtils.debugMessage(StringDecoder.decode(""));
			}

		}
	}

	public static void reportUrlWithParams(AdModel adModel, Double height, String id, String token) {
		if (adModel != null && adModel.getExtraMap() != null) {
			Map<String, Object> extra = adModel.getExtraMap();

			try {
				Object object = adModel.getExtraMap().get(StringDecoder.decode(""));
				if (object != null) {
					int type = Integer.parseInt(object.toString());
					if (type == 2) {
						String url = (String) extra.get(StringDecoder.decode(""));
						if (!TextUtils.isEmpty(url)) {
							if (height != null) {
								url = url.replace(StringDecoder.decode(""), String.valueOf(height));
							}

							if (id != null) {
								url = url.replace(StringDecoder.decode(""), id);
							}

							if (token != null) {
								url = url.replace(StringDecoder.decode(""), token);
							}

							AdSdkContext.getUrlSender().send(url);
						}
					}
				}
			} catch (Throwable e) {
				LogUtils.debugMessage(StringDecoder.decode(""));
			}

		}
	}
}
