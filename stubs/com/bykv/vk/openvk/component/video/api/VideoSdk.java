// Stand-in for the Pangle SDK video settings com.bykv.vk.openvk.component.video.api.VideoSdk (not available here): the context and network client it was set up with.
package com.bykv.vk.openvk.component.video.api;

import android.content.Context;

import com.bytedance.sdk.component.net.core.NetClient;

public class VideoSdk {
    private static Context context;
    private static NetClient httpClient = new NetClient();

    public static Context getContext() {
        return context;
    }

    public static NetClient getHttpClient() {
        return httpClient;
    }
}
