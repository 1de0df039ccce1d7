package com.anythink.expressad.foundation.net.util;

import android.text.TextUtils;

import com.anythink.expressad.foundation.net.form.NameValuePair;
import com.anythink.expressad.foundation.net.request2.RequestParams;
import com.anythink.expressad.foundation.device.TextCheckUtils;

import java.util.List;

import barcode.encode.StringDecoder;

public class ConfigValueParser {

    private static final String TAG = "e";

    public static String extractFieldValue(List<NameValuePair> configItems) {
        String fieldValue = NetworkConstants.DEFAULT_VALUE;
        NameValuePair statusItem = findItem(configItems, NetworkConstants.KEY_STATUS);
        if (statusItem != null) {
            String val = statusItem.getValue();
            if (!TextUtils.isEmpty(val)) {
                String[] arr = val.split(StringDecoder.decode(""));
                for (int i = 1; i < arr.length; i++) {
                    String tmpArr[] = arr[i].trim().split(StringDecoder.decode(""));
                    if (tmpArr.length == 2 && tmpArr[0].equals(StringDecoder.decode(""))) {
                        fieldValue = tmpArr[1];
                        break;
                    }
                }
            }
        }
        return fieldValue;
    }

    private static NameValuePair findItem(List<NameValuePair> items, String key) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                NameValuePair item = items.get(i);
                if (item != null && key.equals(item.getName())) {
                    return item;
                }
            }
        }
        return null;
    }

    private static boolean isEnabled(List<NameValuePair> configItems) {
        String enabled = getValue(configItems, StringDecoder.decode(""));
        if (TextUtils.equals(enabled, StringDecoder.decode(""))) {
            return true;
        }
        enabled = getValue(configItems, StringDecoder.decode(""));
        return enabled != null && enabled.startsWith(StringDecoder.decode(""));
    }

    public static boolean isFlagSet(List<NameValuePair> configItems) {
        final String value = getValue(configItems, StringDecoder.decode(""));
        return TextUtils.equals(value, NetworkConstants.VALUE_YES);
    }

    /**
     * 获取指定name对应的value
     */
    public static String getValue(final List<NameValuePair> items, final String key) {
        NameValuePair item = findItem(items, key);
        return item != null ? item.getValue() : "";
    }

    private static void putNonEmpty(final RequestParams params, final String key, final String value) {
        try {
            if (params == null || TextCheckUtils.isEmptyText(key) || TextCheckUtils.isEmptyText(value)) return;
            params.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
