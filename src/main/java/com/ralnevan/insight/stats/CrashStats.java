package com.ralnevan.insight.stats;

import com.ralnevan.insight.CrashType;

import java.util.ArrayList;
import java.util.List;

/** The crashes recorded in this process (type, time, folder name) and the stored report files counted. */
public class CrashStats {
    private static final CrashStats INSTANCE = new CrashStats();
    private final List<String> records = new ArrayList<>();
    private final List<String> files = new ArrayList<>();

    public static CrashStats getInstance() {
        return INSTANCE;
    }

    public synchronized void record(CrashType type, long time, String name) {
        records.add(type.getName() + " " + time + " " + name);
    }

    public synchronized void record(String reportFile) {
        files.add(reportFile);
    }

    /** Whether a crash of the session was recorded whose folder name holds the mark. */
    public synchronized boolean has(String sessionId, String mark) {
        for (String record : records) {
            if (record.contains(sessionId) && record.contains(mark)) {
                return true;
            }
        }
        return false;
    }
}
