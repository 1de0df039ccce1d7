package com.ralnevan.insight;

/** Told of a crash of the given type with its stack text and thread. */
public interface ICrashCallback {
    void onCrash(CrashType type, String stack, Thread thread);
}
