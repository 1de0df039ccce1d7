// Stand-in for the Pangle SDK's request id helper (com.bytedance.sdk.openadsdk.device.RequestIdUtils, not available here): a random UUID.
package com.bytedance.sdk.openadsdk.device;

import java.util.UUID;

public class RequestIdUtils {
    public static String get() {
        return UUID.randomUUID().toString();
    }

    public static String newRequestId() {
        return get();
    }

    public static String createId() {
        return get();
    }
}
