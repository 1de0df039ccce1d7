/*
 * Reads the pending messages of the main thread's MessageQueue through reflection and turns the
 * first few into a JSON array. getMainQueue finds and caches the queue. getFirstMessage and
 * getNextMessage read the head of the queue and each message's link through Field objects cached
 * in static fields. getMessages walks that chain and converts each message with messageToJson.
 * Every reflective failure becomes null, which ends the walk early instead of throwing.
 */
package com.ralnevan.insight.anr;

import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevan.insight.ApmLogger;

public class MessageQueueHelper {

    private static Field nextField;
    private static Field queueMessagesField;
    private static MessageQueue mainQueue;
    /**
     * Returns the message linked after msg, or null at the end of the chain or on any reflective
     * error. The Field is looked up once and cached; if the lookup fails it stays null and is
     * tried again on the next call.
     */
    public static Message getNextMessage(Message msg) {
        if (nextField == null) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decryptString(""));

                nextField = clazz.getDeclaredField(StringDecoder.decryptString(""));
                nextField.setAccessible(true);
                return (Message) nextField.get(msg);
            } catch (Exception ignored) {

            }
        } else {
            try {
                return (Message) nextField.get(msg);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Returns the head of the queue's pending chain in the same way, caching its Field after the
     * first successful lookup.
     */
    public static Message getFirstMessage(MessageQueue queue) {

        if (queueMessagesField == null) {
            try {

                Class<?> clazz = Class.forName(StringDecoder.decryptString(""));

                queueMessagesField = clazz.getDeclaredField(StringDecoder.decryptString(""));
                queueMessagesField.setAccessible(true);
                return (Message) queueMessagesField.get(queue);
            } catch (Exception ignored) {
            }
        } else {

            try {
                return (Message) queueMessagesField.get(queue);
            } catch (Exception ignored) {
            }
        }

        return null;
    }

    /**
     * Caches the main queue after the first success. On the main thread Looper.myQueue gives it
     * directly. Looper.getQueue exists only from API 23 (M), so older releases read the looper's
     * queue field by reflection. A failure there leaves the cache null, and the next call tries
     * again.
     */
    public static MessageQueue getMainQueue() {
        if (mainQueue == null && Looper.getMainLooper() != null) {
            Looper mainLp = Looper.getMainLooper();
            if (mainLp == Looper.myLooper()) {
                mainQueue = Looper.myQueue();
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    Field queue = mainLp.getClass().getDeclaredField(StringDecoder.decryptString(""));
                    queue.setAccessible(true);
                    mainQueue = (MessageQueue) queue.get(mainLp);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                mainQueue = mainLp.getQueue();
            }
        }
        return mainQueue;
    }

    /**
     * Returns at most threshold entries, each tagged with a 1-based position. For five queued
     * messages and a threshold of 3, the array holds positions 1, 2 and 3. A missing or empty
     * queue gives an empty array, and an error partway through gives the entries read so far.
     */
    public static JSONArray getMessages(final int threshold, final long base) {
        final MessageQueue messageQueue = getMainQueue();
        JSONArray result = new JSONArray();
        if (messageQueue == null) {
            return result;
        }
        try {
            // MessageQueue changes its list while holding its own monitor, so locking it here
            // keeps the chain from being relinked while it is walked.
            synchronized (messageQueue) {
                int count = 0;
                int idx = 0;
                Message msg = getFirstMessage(messageQueue);
                if (msg == null) {
                    return result;
                }
                while (msg != null && count < threshold) {
                    ++count;
                    ++idx;
                    JSONObject obj = messageToJson(msg, base);
                    try {
                        obj.put(StringDecoder.decryptString(""), idx);
                    } catch (JSONException e) {
                    }
                    result.put(obj);
                    msg = getNextMessage(msg);
                }
            }
            return result;
        } catch (Throwable throwable) {
            ApmLogger.getInstance().logException(StringDecoder.decryptString(""), throwable);
        }
        return result;
    }

    /**
     * Times are stored relative to base: a message due at 1500 with base 1000 is written as 500.
     * Without a target, the else branch writes arg1 in place of the target's text. A JSONException
     * skips the remaining fields, but the partly filled object is still returned.
     */
    private static JSONObject messageToJson(Message msg, long base) {
        JSONObject log = new JSONObject();
        if (msg == null) {
            return log;
        }
        try {
            log.put(StringDecoder.decryptString(""), msg.getWhen() - base);
            if (msg.getCallback() != null) {
                log.put(StringDecoder.decryptString(""), String.valueOf(msg.getCallback()));
            }
            log.put(StringDecoder.decryptString(""), msg.what);
            if (msg.getTarget() != null) {
                log.put(StringDecoder.decryptString(""), String.valueOf(msg.getTarget()));
            } else {
                log.put(StringDecoder.decryptString(""), msg.arg1);
            }
            log.put(StringDecoder.decryptString(""), msg.arg1);
            log.put(StringDecoder.decryptString(""), msg.arg2);
            if (msg.obj != null) {
                log.put(StringDecoder.decryptString(""), msg.obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return log;
    }
}
