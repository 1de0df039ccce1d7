package com.ralnevan.insight.anr;

import org.json.JSONArray;

/** The messages waiting in the main queue, timed from the given moment. */
public final class EventHistory {
    public static JSONArray collect(int max, long base) {
        return MessageQueueHelper.getMessages(max, base);
    }
}
