/*
 * Handles each event only by calling logger.log(3); the event name and Bundle are never passed to
 * the logger.
 */
package app.events2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.ErrorLogger;

import barcode.encode.StringDecoder;

/**
 * Logs incoming events.
 */
public final class LoggingEventListener implements EventHandler {

    @Override
    public final void onEvent(@NonNull String name, @Nullable Bundle params) {
        ErrorLogger logger = ErrorLogger.instance;
        StringDecoder.decryptString("");
        logger.log(3);
    }

}
