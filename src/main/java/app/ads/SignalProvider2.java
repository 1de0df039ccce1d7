package app.ads;

import android.content.Context;

public final class SignalProvider2 implements ValueSupplier {
    public final Supplier kPool;
    public final Supplier configProvider;
    public final Supplier contextProvider;
    public final Supplier clockProvider;

    public SignalProvider2(Supplier o, Supplier o2, Supplier o3, Supplier o4) {
        this.kPool = o;
        this.configProvider = o2;
        this.contextProvider = o3;
        this.clockProvider = o4;
    }

    @Override
    public final Object get() {
        AdComponent component = (AdComponent) this.kPool.get();
        AdConfig4 config = ((SettingsSource) this.configProvider).getConfig();
        Context context = ((ContextHolder) this.contextProvider).getContext();
        ClockSource clock = (ClockSource) this.clockProvider.get();
        return new AdSignalSource(component, config, context, clock);
    }
}
