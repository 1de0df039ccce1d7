/*
 * Rewrites a request URL and adds headers, but only in test mode. It asks the dispatcher for its
 * config with command 1 and the URL, then takes a replacement URL and a header map from the
 * returned map. Outside test mode, or when there is no dispatcher or no config, the URL is
 * returned unchanged.
 */
package com.bytedance.sdk.openadsdk.invoke;

import android.text.TextUtils;

import com.bytedance.sdk.component.download.cache.BaseRequest;
import com.bytedance.sdk.openadsdk.device.UrlUtils;

import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

public final class UrlConfigDispatcher extends MethodDispatcher {

    public static Dispatcher instance;

    @Override
    public String getLogTag() {
        return StringDecoder.decryptString("");
    }

    public static String applyConfig(BaseRequest request, String url) {
        if (!UrlUtils.isTestMode()) {
            return url;
        }
        Dispatcher dispatcher = DispatcherFactory.getDispatcher(StringDecoder.decryptString(""));
        if (dispatcher == null) {
            return url;
        }

        // Command 1 is invoked with the URL as its only argument, and the result is assumed to be
        // a Map.
        Map<String, Object> config = dispatcher.invoke(1, url);
        if (config == null) {
            return url;
        }
        String cUrl = (String) config.get(StringDecoder.decryptString(""));
        // A null or empty replacement keeps the original URL while the config's headers are still
        // applied.
        if (!TextUtils.isEmpty(cUrl)) {
            url = cUrl;
        }
        // Each entry becomes a request header; a map holding one key and one value adds exactly
        // that header.
        Map<String, String> header = (Map<String, String>) config.get(StringDecoder.decryptString(""));
        if (header != null) {
            Set<String> keys = header.keySet();
            for (String key : keys) {
                request.addHeader(key, header.get(key));
            }
        }

        return url;
    }
}
