// Stand-in for IronSource's state/orientation constants (com.ironsource.sdk.model): called constants only.
package com.ironsource.sdk.model;

public final class ResponseType {
    public enum ResponseState {
        STARTED, COMPLETED, FAILED, ENABLED, DISABLED
    }

    public enum Mode {
        MODE_0, MODE_1, MODE_2
    }
}
