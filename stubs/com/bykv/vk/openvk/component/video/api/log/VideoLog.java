// Stand-in for the Pangle SDK video logger com.bykv.vk.openvk.component.video.api.log.VideoLog (not available here): logs nothing.
package com.bykv.vk.openvk.component.video.api.log;

public class VideoLog {
    public static boolean isDebug() {
        return false;
    }

    public static void debug(String tag, String message, Object... args) {
    }

    public static void info(String tag, String message, Object... args) {
    }
}
