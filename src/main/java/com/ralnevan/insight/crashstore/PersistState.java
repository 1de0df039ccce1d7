package com.ralnevan.insight.crashstore;

/** How sending a report went. */
public final class PersistState {
    private final boolean success;

    public PersistState(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
