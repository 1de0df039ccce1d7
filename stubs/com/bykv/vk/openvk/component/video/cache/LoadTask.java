// Stand-in for the Pangle video cache's load task interface (com.bykv.vk.openvk.component.video.cache.LoadTask, not available here).
package com.bykv.vk.openvk.component.video.cache;

public interface LoadTask extends Runnable {
    boolean isCancelled();

    void finish();

    boolean isFinished();

    boolean isLocal();
}
