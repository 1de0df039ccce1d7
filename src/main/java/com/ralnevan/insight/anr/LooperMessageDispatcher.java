package com.ralnevan.insight.anr;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Printer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Turns the main looper's log lines into message start and end calls on the listeners. */
public final class LooperMessageDispatcher implements Printer {
    private static final LooperMessageDispatcher INSTANCE = new LooperMessageDispatcher();
    private static final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public static void init() {
        MessageLogger.install();
    }

    public static void addListener(EventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    static LooperMessageDispatcher get() {
        return INSTANCE;
    }

    @Override
    public void println(String line) {
        if (TextUtils.isEmpty(line)) {
            return;
        }
        EventListener.messageTime = SystemClock.uptimeMillis();
        for (EventListener listener : listeners) {
            if (!listener.isActive()) {
                continue;
            }
            if (line.charAt(0) == '>') {
                listener.onMessageStart(line);
            } else if (line.charAt(0) == '<') {
                listener.onMessageEnd(line);
            }
        }
    }
}
