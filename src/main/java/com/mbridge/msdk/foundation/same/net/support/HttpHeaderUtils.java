package com.mbridge.msdk.foundation.same.net.support;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.header.HeaderPair;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.StringUtil;

import java.util.List;

import barcode.encode.StringDecoder;

public class HttpHeaderUtils {

    private static final String TAG = "b";

    public static String parseDirectiveValue(List<HeaderPair> items) {
        String age_seconds = StringDecoder.decode("");
        HeaderPair header = findItemByName(items, StringDecoder.decode(""));
        if (header != null) {
            String value = header.getValue();
            if (TextUtils.isEmpty(value)) {
                return age_seconds;
            }
            String directive = StringDecoder.decode("");
            String[] directives = value.split(StringDecoder.decode(""));
            // the first element is skipped; only the following key=value parts are checked
            for (int i = 1; i < directives.length; i++) {
                String[] parts = directives[i].trim().split(StringDecoder.decode(""));
                if (parts.length == 2 && parts[0].equals(directive)) {
                    return parts[1];
                }
            }
        }
        return age_seconds;
    }

    private static HeaderPair findItemByName(List<HeaderPair> items, String name) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                HeaderPair header = items.get(i);
                if (header != null && name.equals(header.getName())) {
                    return header;
                }
            }
        }
        return null;
    }

    public static boolean isEnabled(List<HeaderPair> headers) {
        return TextUtils.equals(getValueByName(headers, StringDecoder.decode("")), StringDecoder.decode(""));
    }

    public static String getValueByName(List<HeaderPair> headers, String name) {
        HeaderPair HeaderPair = findItemByName(headers, name);
        return HeaderPair != null ? HeaderPair.getValue() : "";
    }

    public static void addHeader(RequestParams params, String key, String value) {
        try {
            if (params != null && !StringUtil.isNullOrEmpty(key) && !StringUtil.isNullOrEmpty(value)) {
                params.addParam(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
