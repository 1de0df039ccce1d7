// Stand-in for the Pangle SDK resource-update context com.bykv.vk.openvk.preload.geckox.core.GeckoContext (not available here): its logger logs nothing.
package com.bykv.vk.openvk.preload.geckox.core;

public class GeckoContext {
    private static final GeckoContext INSTANCE = new GeckoContext();
    public final Logger logger = new Logger();

    public static GeckoContext getInstance() {
        return INSTANCE;
    }

    public static class Logger {
        public void log(Object... args) {
        }
    }
}
