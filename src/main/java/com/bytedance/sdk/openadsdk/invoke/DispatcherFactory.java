package com.bytedance.sdk.openadsdk.invoke;

import strings.StringDecoder;

public class DispatcherFactory {

    public static Dispatcher getDispatcher(String service) {
        if (service.equals(StringDecoder.decryptString("sdHZ"))) {
            return UrlConfigDispatcher.instance;
        }
        return null;
    }
}
