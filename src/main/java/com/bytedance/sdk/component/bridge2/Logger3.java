package com.bytedance.sdk.component.bridge2;

import com.bytedance.sdk.component.utils.LogUtils;

import barcode.encode.StringDecoder;

public class Logger3 {
    private static boolean enabled = false;

    private static int level = 4;

    public static void logDefault(String content) {
        logError(StringDecoder.decode(""), content);
    }


    public static void logError(String tag, String content) {
        if (!enabled) {
            return;
        }
        if (content == null) {
            return;
        }
        if (level <= 2) {
            LogUtils.warn(tag);
        }
    }


    public static boolean isEnabled() {
        return enabled;
    }


    public static void logDebug(String tag, String content) {
        if (!enabled) {
            return;
        }
        if (content == null) {
            return;
        }
        if (level <= 4) {
            LogUtils.warn(tag);
        }
    }


    public static String decodeXor(String encoded) {
        char[] chars = encoded.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            char k = (char) i;
            chars[i] = (char) (chars[i] ^ k);
        }

        return new String(chars);
    }
}
