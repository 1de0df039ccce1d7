package com.bytedance.sdk.component.adexpress.util;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.AdExpressContext;

import barcode.encode.StringDecoder;

/**
 * Checks whether a string matches one of two fixed values.
 */
public class TemplateTypeChecks {

    /**
     * Returns true if the string equals one of the two fixed known values.
     */
    public static boolean matchesKnownValue(String s) {
        return TextUtils.equals(s, StringDecoder.decryptString(""))
                || TextUtils.equals(s, StringDecoder.decryptString(""));
    }

    /**
     * Same check, only when AdExpressContext reports it is enabled.
     */
    public static boolean matchesKnownValueWhenEnabled(String s) {
        return AdExpressContext.isEnabled() && matchesKnownValue(s);
    }
}
