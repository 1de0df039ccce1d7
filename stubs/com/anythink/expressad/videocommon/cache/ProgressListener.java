// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.cache.ProgressListener: hears a video download's progress.
package com.anythink.expressad.videocommon.cache;

public interface ProgressListener {
    void onProgress(long downloadedBytes, int percent);
}
