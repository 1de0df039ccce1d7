// Stand-in for the Pangle SDK logger interface com.bykv.vk.openvk.preload.geckox.log.Logger2 (not available here).
package com.bykv.vk.openvk.preload.geckox.log;

public interface Logger2 {
    void log(String tag, Object... args);
    void logWarn(String tag, String message, Throwable throwable);
    void logError(String tag, String message, Throwable throwable);
}
