// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.cache.StateChecker: whether a video download has reached its target share.
package com.anythink.expressad.videocommon.cache;

public class StateChecker {
    public static boolean isTargetReached(VideoDownloadTask task, int targetPercent) {
        long total = task.getTotalBytes();
        return total > 0 && task.getDownloadedBytes() * 100 >= total * targetPercent;
    }
}
