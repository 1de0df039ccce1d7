package app.ads;

import java.util.concurrent.Callable;

// The signal work a provider hands to its executor (kind 0: a BatteryInfoProvider reads the battery state).
public final class SignalCallable implements Callable {
    public final Object source;
    public final int kind;

    public SignalCallable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown signal kind " + this.kind);
        }
        return ((BatteryInfoProvider) this.source).readBatteryInfo();
    }
}
