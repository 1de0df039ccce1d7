package com.anythink.expressad.foundation.device;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.net.URL;
import java.util.Set;

import barcode.encode.StringDecoder;

public final class UrlUtils {
    public static String getUrlPath(String str) {
        try {
            if (TextUtils.isEmpty(str) || !URLUtil.isValidUrl(str)) {
                return str;
            }
            return new URL(str).getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int countQueryParams(String str) {
        try {
            if (TextUtils.isEmpty(str) || !URLUtil.isValidUrl(str)) {
                return 0;
            }
            return Uri.parse(str).getQueryParameterNames().size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String appendParamSeparator(String str) {
        try {
            if (TextUtils.isEmpty(str) || str.contains(StringDecoder.decode(""))) {
                return str;
            }
            Set<String> queryParameterNames = Uri.parse(str).getQueryParameterNames();
            if (queryParameterNames != null && queryParameterNames.size() != 0) {
                return str + StringDecoder.decode("");
            }
            return str + StringDecoder.decode("");
        } catch (Exception unused) {
            return str;
        }
    }

    public static String getQueryParam(String str, String name) {
        try {
            return (TextUtils.isEmpty(str) || !URLUtil.isValidUrl(str)) ? str : Uri.parse(str).getQueryParameter(name);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
