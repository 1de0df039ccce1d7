// Stand-in for the Pangle SDK helper com.bykv.vk.openvk.component.video.impl.util.ProgressUtils (not available here): played share in percent.
package com.bykv.vk.openvk.component.video.impl.util;

public final class ProgressUtils {
    private ProgressUtils() {
    }

    public static int computePercent(long position, long duration) {
        if (duration <= 0) {
            return 0;
        }
        return (int) Math.min(100, Math.max(0, position * 100 / duration));
    }
}
