// Stand-in for the Pangle SDK video network settings com.bykv.vk.openvk.component.video.api.VideoHttpConfig (not available here): no client is set.
package com.bykv.vk.openvk.component.video.api;

import com.bytedance.sdk.component.net.core.HttpClient;

public class VideoHttpConfig {
    public static HttpClient getHttpClient() {
        return null;
    }
}
