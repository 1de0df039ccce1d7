package com.bytedance.sdk.openadsdk.device;

import android.os.Build;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class IncludeBarBinding {

	public static boolean isLegacyAdModel(AdModel model) {
		if (model == null) {
			return false;
		} else {
			int ad_type = model.getAdType();
			return ad_type == 8 ?  false : ad_type != 7 && model.getVideo() != null  && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1;
		}
	}
}
