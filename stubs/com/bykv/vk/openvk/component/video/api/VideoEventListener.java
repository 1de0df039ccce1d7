// Stand-in for the Pangle SDK player type com.bykv.vk.openvk.component.video.api.VideoEventListener as the native video controller's player callbacks pass it (not available here).
package com.bykv.vk.openvk.component.video.api;

public interface VideoEventListener {
}
