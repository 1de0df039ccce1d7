/*
 * Implements FileCacheManager as logging sinks. logCode goes through LogHelper.appendAndLog, and
 * the other callbacks build one concatenated message for Logger2.v. No fields are kept, so each
 * call stands alone.
 */
package com.mbridge.msdk.video.signal.bridge;

import com.mbridge.msdk.settings.LogHelper;
import barcode.encode.StringDecoder;


import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.FileCacheManager;

public class SignalListener implements FileCacheManager {
    @Override
    public void logCode(int i) {
        LogHelper.appendAndLog("", new StringBuilder(), i, StringDecoder.decryptString(""));
    }

    @Override
    public void logCodeMessage(int i, String str) {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + i + StringDecoder.decryptString("") + str);
    }

    @Override
    public void logState(MBridgeVideoView.ProgressState progressState) {
        // toString is called directly, so a null progressState throws NullPointerException. In
        // logObject, by contrast, concatenation turns a null obj into the text null.
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + progressState.toString());
    }

    @Override
    public void logObject(Object obj) {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + obj);
    }

    @Override
    public void logValues(int i, int i2, int i3, int i4) {
        // None of the four arguments reaches the message.
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
    }
}
