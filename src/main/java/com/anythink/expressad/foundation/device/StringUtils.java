package com.anythink.expressad.foundation.device;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

public final class StringUtils {
    private static final String TAG = StringDecoder.decode("");

    public static boolean isEmptyText(String str) {
        return str == null || TextUtils.isEmpty(str.trim()) || StringDecoder.decode("").equals(str);
    }

    public static boolean isNotEmptyText(String str) {
        return (str == null || TextUtils.isEmpty(str.trim()) || StringDecoder.decode("").equals(str)) ? false : true;
    }
}
