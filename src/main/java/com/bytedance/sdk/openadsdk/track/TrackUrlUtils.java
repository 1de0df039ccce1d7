package com.bytedance.sdk.openadsdk.track;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.com.bytedance.overseas.sdk.macro.MacroValueProvider;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import barcode.encode.StringDecoder;

public class TrackUrlUtils {


    public static List<String> buildUrls(List<String> link, boolean needDynamicParam) {
        String aId;
        aId = DeviceIdProvider.getDeviceId(AdSdkContext.getContext());
        if (link == null) {
            return new ArrayList<>();
        }
        List<String> result = new ArrayList<>();
        for (String url : link) {
            if (url.contains(StringDecoder.decode(""))
                    || url.contains(StringDecoder.decode(""))) {
                long time = System.currentTimeMillis();
                url = url.replace(StringDecoder.decode(""), String.valueOf(time));
                url = url.replace(StringDecoder.decode(""), String.valueOf(time));
            }
            if ((url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode(""))) && !TextUtils.isEmpty(aId)) {
                url = url.replace(StringDecoder.decode(""), aId);
                url = url.replace(StringDecoder.decode(""), aId);
            }
            if (needDynamicParam) {
                url = replaceDynamicParams(url);
            }
            result.add(url);
        }
        return result;
    }

    /**
     * 随机和时间戳两个动态参数使用
     */
    private static String replaceDynamicParams(String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                Random r = new SecureRandom();
                long rd = r.nextLong();
                url = url.replace(StringDecoder.decode(""), String.valueOf(rd));

                long timestamp = System.currentTimeMillis();
                url = url.replace(StringDecoder.decode(""), String.valueOf(timestamp));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return url;
    }

    public static List<String> buildUrls(List<String> link,  boolean needDynamicParam, AdModel adModel) {
        String aId;
        aId = DeviceIdProvider.getDeviceId(AdSdkContext.getContext());
        if (link == null) {
            return new ArrayList<>();
        }
        List<String> result = new ArrayList<>();
        for (String url : link) {
            if (url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode(""))) {
                long time = System.currentTimeMillis();
                url = url.replace(StringDecoder.decode(""), String.valueOf(time));
                url = url.replace(StringDecoder.decode(""), String.valueOf(time));
            }
            if ((url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode(""))) && !TextUtils.isEmpty(aId)) {
                url = url.replace(StringDecoder.decode(""), aId);
                url = url.replace(StringDecoder.decode(""), aId);
            }
            if (url.contains(StringDecoder.decode("")) && adModel != null && !TextUtils.isEmpty(adModel.getAdId())) {
                url = url.replace(StringDecoder.decode(""), adModel.getAdId());
            }
            if (url.contains(StringDecoder.decode("")) && adModel != null) {
                url = url.replace(StringDecoder.decode(""), String.valueOf(mapType(adModel.getAdType())));
            }
            if (url.contains(StringDecoder.decode(""))) {
                String logExtra = MacroValueProvider.getInstance().getValue();
                url = url.replace(StringDecoder.decode(""), logExtra);
            }
            if (url.contains(StringDecoder.decode(""))) {
                url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            if (url.contains(StringDecoder.decode(""))) {
                String codeid= AdInfoUtils.getCodeId();
                url = url.replace(StringDecoder.decode(""), URLEncoder.encode(codeid));
            }
            if (needDynamicParam) {
                url = replaceDynamicParams(url);
            }
            result.add(url);
        }
        return result;
    }

    private static int mapType(int type) {
        switch (type) {
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
            case 15:
                return 5;
        }
        return -1;
    }
}
