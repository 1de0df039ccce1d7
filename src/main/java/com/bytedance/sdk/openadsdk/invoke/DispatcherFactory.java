/*
 * Maps a service name to a Dispatcher: one fixed name yields UrlConfigDispatcher.instance and
 * every other name yields null.
 */
package com.bytedance.sdk.openadsdk.invoke;

import barcode.encode.StringDecoder;

public class DispatcherFactory {

    public static Dispatcher getDispatcher(String service) {
        if (service.equals(StringDecoder.decryptString("sdHZ"))) {
            return UrlConfigDispatcher.instance;
        }
        return null;
    }
}
