package com.anythink.expressad.video.module.report;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.device.StringCodec;
import com.anythink.expressad.foundation.net.request2.RequestParams;
import com.anythink.expressad.foundation.net.request2.RequestSender;
import com.anythink.expressad.out.SdkConstants;
import com.anythink.expressad.setting.SettingManager;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Device information report.
 */
public final class DeviceInfoReport extends RequestSender {
    @Override
    public final void addSignedParams(String currentTimeMillis, RequestParams requestParams) {

        super.addSignedParams(currentTimeMillis, requestParams);
        requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        requestParams.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
        requestParams.put(StringDecoder.decode(""), DeviceUtils.getPackageName(context));
        requestParams.put(StringDecoder.decode(""), DeviceUtils.getVersionName(context));
        requestParams.put(StringDecoder.decode(""), DeviceUtils.getVersionCode(context) + "");
        requestParams.put(StringDecoder.decode(""), DeviceUtils.getOrientation(context) + "");

        requestParams.put(StringDecoder.decode(""), "");
        requestParams.put(StringDecoder.decode(""), SdkConstants.SDK_VERSION);

        SettingManager.getInstance();
        SdkContext.getInstance().getAppId();
        if (SettingManager.getGlobalSetting() != null
        ) {
            JSONObject jsonObject = new JSONObject();


            try {
                if (!android.text.TextUtils.isEmpty(jsonObject.toString())) {
                    String d = StringCodec.encode(jsonObject.toString());
                    if (!TextUtils.isEmpty(d)) {
                        requestParams.put(StringDecoder.decode(""), d);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public DeviceInfoReport(Context context) {
        super(context);
    }
}
