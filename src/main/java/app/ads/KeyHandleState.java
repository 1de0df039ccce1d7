package app.ads;

import javax.annotation.Nullable;

public final class KeyHandleState {
    public final Phase keyFormat = Phase.FIRST;

    public final @Nullable KeyParameters parameters;

    public Keysets keyset = null;
    public @Nullable ResettableFlagList pendingKey = null;
    public boolean initialized;

    public KeyHandleState(final KeyParameters parameters) {
        this.parameters = parameters;
    }
}
