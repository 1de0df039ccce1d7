// Stand-in for the Pangle video cache's download progress listener (com.bykv.vk.openvk.component.video.cache.core.listener.ProgressListener, not available here).
package com.bykv.vk.openvk.component.video.cache.core.listener;

import com.bykv.vk.openvk.component.video.cache.SourceRotator;

public interface ProgressListener {
    void onProgress(SourceRotator sources, int progress);
}
