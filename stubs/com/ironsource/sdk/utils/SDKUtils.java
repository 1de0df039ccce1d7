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

    /** The network configuration: empty here. */
    public static org.json.JSONObject getNetworkConfiguration() {
        return new org.json.JSONObject();
    }

    public static String decodeString(String value) throws java.io.UnsupportedEncodingException {
        return java.net.URLDecoder.decode(value, "UTF-8");
    }

    /** The product kind of a name: none is known here. */
    public static com.ironsource.sdk.g.d.e_2 getProductType(String productName) {
        return null;
    }
}
