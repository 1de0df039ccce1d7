package com.anythink.expressad.video.bt.module.listener;

import text.NumberText;

import com.anythink.expressad.foundation.device.LogUtil;

import barcode.encode.StringDecoder;

public final class LoggingPlayerListener implements VideoStateCallback {
    private static final String tag = StringDecoder.decode("");

    @Override
    public final void onStart() {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }

    @Override
    public final void onEnd() {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }

    @Override
    public final void reportUrl(String url) {
        NumberText.logAppended(url, StringDecoder.decode(""), tag);
    }

    @Override
    public final void reportError(String error) {
        NumberText.logAppended(error, StringDecoder.decode(""), tag);
    }

    @Override
    public final void onStateChanged(boolean playStatus, String className, float percent) {
        LogUtil.logInfo(tag,
                StringDecoder.decode("") + playStatus + StringDecoder.decode("") + className + StringDecoder.decode("") + percent);
    }

    @Override
    public final void onPause() {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }

    @Override
    public final void onResume() {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }

    @Override
    public final void onClose() {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }

    @Override
    public final void onStop() {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }

}
