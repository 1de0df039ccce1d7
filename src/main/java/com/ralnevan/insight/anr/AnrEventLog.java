package com.ralnevan.insight.anr;

import org.json.JSONArray;

/** The messages waiting in the main queue, under the name the launch crash part uses. */
public final class AnrEventLog {
    public static JSONArray readRecent(int max, long base) {
        return MessageQueueHelper.getMessages(max, base);
    }
}
