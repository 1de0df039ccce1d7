package com.ralnevan.insight.anr;

import org.json.JSONArray;

/** The messages waiting in the main queue, under the name the Java crash part uses. */
public final class AnrLogs {
    public static JSONArray recent(int max, long base) {
        return MessageQueueHelper.getMessages(max, base);
    }
}
