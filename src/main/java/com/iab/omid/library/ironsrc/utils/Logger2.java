/*
 * Debug-gated logging helpers. logMessage acts only in debug mode with a non-empty message.
 * logError's condition groups as (debug and non-empty message) or non-null exception, so a
 * non-null exception passes even outside debug mode.
 */
package com.iab.omid.library.ironsrc.utils;

import android.text.TextUtils;

import com.iab.omid.library.ironsrc.OmidLibrary;

import barcode.encode.StringDecoder;

public final class Logger2 {

    public static void logMessage(String message) {
        if (OmidLibrary.isDebug && !TextUtils.isEmpty(message)) {
            StringDecoder.decryptString("");
        }
    }

    public static void logError(String message, Exception e) {
        if (OmidLibrary.isDebug && !TextUtils.isEmpty(message) || e != null) {
            StringDecoder.decryptString("");
        }
    }

}
