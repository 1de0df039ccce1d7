package com.telviria.daybyday.event;

/** Singleton that owns the analytics settings (EventConfig) taken from the remote config. */
public final class EventManager {
    public static final Holder holder = new Holder();
    public static final EventManager instance = new EventManager();

    public static final class Holder {
    }
}
