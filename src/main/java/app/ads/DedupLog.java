/*
 * Keeps a static record of log entries. record appends an entry to accumulated only when
 * seenKeys.add reports it new, so repeats change nothing. Because record is synchronized, the set
 * and the string are updated together.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.HashSet;


/**
 * Appends each distinct entry once to an accumulated string.
 */
public final class DedupLog {

    public static final HashSet seenKeys = new HashSet<>();

    public static String accumulated = StringDecoder.get("");

    public static synchronized void record(String logEntry) {
        if (seenKeys.add(logEntry)) {
            accumulated = accumulated + StringDecoder.get("") + logEntry;
        }
    }
}
