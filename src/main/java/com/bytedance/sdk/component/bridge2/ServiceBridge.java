package com.bytedance.sdk.component.bridge2;

import text.NumberText;

import android.content.Context;

import com.bytedance.sdk.component.cache2.ConfigFetcherRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public class ServiceBridge {


    public static void dispatchEvent(Context context, int type, String event, int adUnitId) {
        try {
            Map eventData = new LinkedHashMap<>();
            if (type == 1) {
                String mCreativeId = buildKey(adUnitId);
                eventData.put(mCreativeId, event);
            }
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + event);
            if (ConfigFetcherRegistry.getInstance().getConfig(adUnitId).getStore() != null) {
                ConfigFetcherRegistry.getInstance().getConfig(adUnitId).getStore().putAll(context, eventData);
            }
        } catch (Exception e) {
            // failures are ignored
        }
    }


    public static String queryString(Context context, int type, int adUnitId) {
        Object result = "";
        try {
            if (type == 1) {
                String mCreativeId = buildKey(adUnitId);
                if (ConfigFetcherRegistry.getInstance().getConfig(adUnitId).getStore() != null) {
                    result = ConfigFetcherRegistry.getInstance().getConfig(adUnitId).getStore().get(context, mCreativeId, "");
                }
            }

        } catch (Exception e) {
            // failures fall back to an empty result
        }
        return result instanceof String ? String.valueOf(result) : "";
    }

    private static String buildKey(int adUnitId) {
        return NumberText.build("t9rIwNG309LZzA==", new StringBuilder(), adUnitId);
    }

}
