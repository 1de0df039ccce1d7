package com.bykv.vk.openvk.preload.geckox.log;

import com.bykv.vk.openvk.preload.geckox.core.GeckoContext;

import barcode.encode.StringDecoder;

final class DefaultLogger implements Logger2 {
    @Override
    public final void log(String tag, Object... args) {
        if (args == null) {
            StringDecoder.decode("");
            return;
        }
        try {
            GeckoContext.getInstance().logger.log(args);
        } catch (Throwable ignored) {
        }
    }

    public DefaultLogger() {
    }

    @Override
    public final void logWarn(String tag, String message, Throwable throwable) {
    }

    @Override
    public final void logError(String tag, String message, Throwable throwable) {
    }
}
