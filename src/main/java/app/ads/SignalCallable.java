package app.ads;

import barcode.encode.StringDecoder;

import java.util.concurrent.Callable;

// The signal work a provider hands to its executor (kind 0: a BatteryInfoProvider reads the battery state;
// kind 1: a SignalProvider6, the signal-9 source, writes the request's options, its version and whether its
// refresher has started).
public final class SignalCallable implements Callable {
    public final Object source;
    public final int kind;

    public SignalCallable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public SignalCallable(SignalProvider6 source) {
        this(source, 1);
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return ((BatteryInfoProvider) this.source).readBatteryInfo();
            case 1:
                SignalProvider6 provider = (SignalProvider6) this.source;
                return new BundleSignalWriter(provider.clock.configInfo, provider.adRequestFactory, provider.timer.initialized);
            default:
                throw new IllegalStateException(StringDecoder.LookupTable.decryptString("") + this.kind);
        }
    }
}
