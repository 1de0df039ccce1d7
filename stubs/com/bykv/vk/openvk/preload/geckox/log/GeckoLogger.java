// Stand-in for the Pangle SDK class com.bykv.vk.openvk.preload.geckox.log.GeckoLogger (not available here): called members only, logs nothing.
package com.bykv.vk.openvk.preload.geckox.log;

public class GeckoLogger {
    public static void debug(Object... args) {}
    public static void error(Object... args) {}
    public static void log(Object... args) {}
}
