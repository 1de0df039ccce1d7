/*
 * Implements ContainerSignal as a set of logging callbacks. getSignal writes a verbose Logger2
 * message and returns a decrypted constant. Each other callback hands its argument to
 * LogHelper.appendAndLog. The class holds no fields, so calls share no state and may arrive in any
 * order.
 */
package com.mbridge.msdk.video.signal.bridge;

import barcode.encode.StringDecoder;


import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.settings.LogHelper;
import com.mbridge.msdk.video.signal.ContainerSignal;

public class ContainerListener implements ContainerSignal {
    @Override
    public String getSignal() {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        return StringDecoder.decryptString("");
    }

    @Override
    public void logMessage(String str) {
        // Each call gets a fresh StringBuilder, so no buffer is shared between calls or threads;
        // logError and logStatus repeat this pattern.
        LogHelper.appendAndLog("", new StringBuilder(), str, StringDecoder.decryptString(""));
    }

    @Override
    public void logError(String str) {
        LogHelper.appendAndLog("", new StringBuilder(), str, StringDecoder.decryptString(""));
    }

    @Override
    public void notifyCloseBtn(int i) {
        LogHelper.appendAndLog("", new StringBuilder(), i, StringDecoder.decryptString(""));
    }

    @Override
    public void toggleCloseBtn(int i) {
        LogHelper.appendAndLog("", new StringBuilder(), i, StringDecoder.decryptString(""));
    }

    @Override
    public void logStatus(String str) {
        LogHelper.appendAndLog("", new StringBuilder(), str, StringDecoder.decryptString(""));
    }
}
