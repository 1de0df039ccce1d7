// Stand-in for the Pangle SDK landing URL helper com.bytedance.sdk.openadsdk.device.UrlProcessor (not available here): the URL is used as given.
package com.bytedance.sdk.openadsdk.device;

public final class UrlProcessor {
    private UrlProcessor() {
    }

    public static String process(String url) {
        return url;
    }
}
