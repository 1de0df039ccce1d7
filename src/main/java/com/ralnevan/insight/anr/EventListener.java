package com.ralnevan.insight.anr;

/** Hears the main thread's messages begin and end; {@link #messageTime} is when the current line came. */
public abstract class EventListener {
    public static volatile long messageTime;

    public void onMessageStart(String message) {
    }

    public void onMessageEnd(String message) {
    }

    public boolean isActive() {
        return false;
    }
}
