/*
 * Turns each completed event into a JSON text message and passes it to the MessageListener set
 * through setListener; with no listener set, events are dropped. The message is messagePrefix
 * followed by an object. That object holds the event name under eventNameKey and a nested object
 * of the Bundle's entries under paramsKey.
 */
package app.events2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import logging.ErrorLogger;

import messaging.MessageListener;
import messaging.MessageSource;

import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder;

/**
 * Forwards completed events as JSON messages to the registered listener.
 */
public final class JsonEventForwarder implements CompletionListener, MessageSource {

    @Nullable
    public MessageListener listener;
    public static final String eventNameKey = StringDecoder.decryptString("");
    public static final String paramsKey = StringDecoder.decryptString("");
    public static final String messagePrefix = StringDecoder.decryptString("");

    @NonNull
    public static String toJson(@NonNull String event, @NonNull Bundle params) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject jParams = new JSONObject();
        Set<String> keys = params.keySet();

        for (String key : keys) {
            Object value = params.get(key);
            jParams.put(key, value);
        }
        jsonObject.put(eventNameKey, event);
        jsonObject.put(paramsKey, jParams);
        return jsonObject.toString();
    }

    @Override
    public final void setListener(@Nullable MessageListener listener) {
        this.listener = listener;
        ErrorLogger logger = ErrorLogger.instance;
        StringDecoder.decryptString("");
        logger.log(3);
    }

    @Override
    public final void onEventCompleted(@NonNull String ref, @NonNull Bundle params) {
        // The field is read once into a local, so a setListener(null) from another thread cannot
        // clear it between the check and the call.
        MessageListener listener = this.listener;

        if (listener == null) {
            return;
        }
        try {
            listener.onMessage(messagePrefix + toJson(ref, params));
        } catch (JSONException e) {
            ErrorLogger logger = ErrorLogger.instance;
            StringDecoder.decryptString("");
            logger.log(5);
        }
    }

}
