// Stand-in for the Pangle SDK legacy video cache com.bykv.vk.openvk.component.video.cache2.VideoCacheManager (not available here): caches nothing.
package com.bykv.vk.openvk.component.video.cache2;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;

public class VideoCacheManager {
    private static final VideoCacheManager INSTANCE = new VideoCacheManager();

    public static VideoCacheManager getInstance() {
        return INSTANCE;
    }

    public void preload(VideoModel model) {
    }
}
