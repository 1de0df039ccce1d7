// Stand-in for the Pangle video SDK's video size source (com.bykv.vk.openvk.component.video.api.VideoSizeSource, not available here).
package com.bykv.vk.openvk.component.video.api;

public interface VideoSizeSource {
    int getVideoWidth();

    int getVideoHeight();
}
