// Stand-in for IronSource com.ironsource.sdk.utils.SDKUtils: URL-encodes a value for the web controller.
package com.ironsource.sdk.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class SDKUtils {
    private SDKUtils() {
    }

    public static String encodeString(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static String getSDKVersion() {
        return "";
    }
}
