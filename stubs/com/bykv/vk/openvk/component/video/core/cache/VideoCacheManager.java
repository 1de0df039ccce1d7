// Stand-in name com.bykv.vk.openvk.component.video.core.cache.VideoCacheManager for the video cache manager its callers use: getInstance answers com.bykv.vk.openvk.component.video.cache.VideoCacheManager.
package com.bykv.vk.openvk.component.video.core.cache;

public class VideoCacheManager {
    public static com.bykv.vk.openvk.component.video.cache.VideoCacheManager getInstance() {
        return com.bykv.vk.openvk.component.video.cache.VideoCacheManager.getInstance();
    }
}
