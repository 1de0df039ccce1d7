package app.ads;

import java.util.HashSet;

import strings.StringPool;

/**
 * Appends each distinct entry once to an accumulated string.
 */
public final class DedupLog {

    public static final HashSet seenKeys = new HashSet<>();

    public static String accumulated = StringPool.get("");

    public static synchronized void record(String logEntry) {
        if (seenKeys.add(logEntry)) {
            accumulated = accumulated + StringPool.get("") + logEntry;
        }
    }
}
