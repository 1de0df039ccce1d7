package app.ads;

import app.util.core.Clock;

public final class TaskProvider2 implements SignalProvider3 {
    public final AdConfig4 config;
    public final Clock clock;

    public TaskProvider2(Clock clock, AdConfig4 config) {
        this.clock = clock;
        this.config = config;
    }

    @Override // app.ads.SignalProvider3
    public final int getSignalType() {
        return 4;
    }

    @Override // app.ads.SignalProvider3
    public final ListenableFuture getSignal() {
        return com.google.android.gms.internal.ads.YINvs.FSh(new ConfigSnapshot(this.config, this.clock.currentTimeMillis()));
    }
}
