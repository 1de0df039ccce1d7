// Stand-in for the Pangle SDK text codec com.bytedance.sdk.component.utils.EncodeUtils (not available here): decode leaves the text as it is.
package com.bytedance.sdk.component.utils;

public class EncodeUtils {
    public static String decode(String text) {
        return text;
    }
}
