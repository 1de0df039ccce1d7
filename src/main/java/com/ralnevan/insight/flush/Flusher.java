package com.ralnevan.insight.flush;

import com.ralnevan.insight.crashstore.CrashRecorder;

/** After stored reports went out, sends the recorded events too. */
public final class Flusher {
    public static void flush() {
        CrashRecorder.getInstance().schedule();
    }
}
