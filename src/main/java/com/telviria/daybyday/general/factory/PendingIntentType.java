package com.telviria.daybyday.general.factory;

/** What a PendingIntentFactory intent starts: ACTIVITY opens a screen, every other kind is a broadcast. */
public enum PendingIntentType {
    ACTIVITY,
    STANDARD,
    ALTERNATE,
    EMPTY,
    NOTIFICATION
}
