package com.bykv.vk.openvk.preload.falconx.webview;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class WebResponseFactory {
    public static WebResourceResponse create(InputStream inputStream, Map<String, String> map) {
        if (inputStream == null) {
            return null;
        }
        WebResourceResponse webResponse = null;
        try {
            String headerValue = map.get(StringDecoder.decode(""));
            if (TextUtils.isEmpty(headerValue)) {
                headerValue = map.get(StringDecoder.decode(""));
            }
            boolean withStatus = false;
            if (headerValue != null) {
                withStatus = headerValue.contains(StringDecoder.decode(""));
            }
            if (withStatus) {
                webResponse = new WebResourceResponse(null, null, 200, StringDecoder.decode(""), map, inputStream);
            } else {
                webResponse = new WebResourceResponse(null, null, inputStream);
                webResponse.setResponseHeaders(map);
            }
        } catch (Throwable th) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return null;
        }
        return webResponse;
    }
}
