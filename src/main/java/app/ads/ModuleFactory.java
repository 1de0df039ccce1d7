package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ModuleFactory implements ValueSupplier {
    public final int caseIndex;
    public final Supplier contextProvider;
    public final Supplier executorProvider;
    public final Supplier listenerProvider;
    public final Supplier handlerProvider;
    public final Supplier settingsProvider;
    public final Supplier cipherProvider;
    public final Supplier clockProvider;

    public ModuleFactory(Supplier a, Supplier b, Supplier c, Supplier d, Supplier e, Supplier f, Supplier g, int i) {
        this.caseIndex = i;
        this.contextProvider = a;
        this.executorProvider = b;
        this.listenerProvider = c;
        this.handlerProvider = d;
        this.settingsProvider = e;
        this.cipherProvider = f;
        this.clockProvider = g;
    }

    @Override
    public final Object get() {
        Object modules;
        switch (this.caseIndex) {
            case 0:
                AdCore core = (AdCore) this.contextProvider.get();
                AdScheduler scheduler = (AdScheduler) this.executorProvider.get();
                AdListenerHub listenerHub = (AdListenerHub) this.listenerProvider.get();
                AdPinger pinger = (AdPinger) this.handlerProvider.get();
                AdSettings settings = (AdSettings) this.settingsProvider.get();
                com.google.android.gms.internal.ads.qEB_2 cipher = ((CipherSource) this.cipherProvider).provide();
                AdMetadata metadata = ((ClockSource) this.clockProvider).provide();
                modules = new AdModule(core, scheduler, listenerHub, pinger, settings, cipher, metadata);
                break;
            default:
                AdContextHolder holder = (AdContextHolder) this.contextProvider.get();
                Context context = (Context) this.executorProvider.get();
                Executor executor = (Executor) this.listenerProvider.get();
                AdLoaderFactory2 loaderFactory = (AdLoaderFactory2) this.handlerProvider.get();
                AdConfig4 config4 = ((SettingsSource) this.settingsProvider).provide();
                AdConfig config = ((ClockProvider) this.cipherProvider).provide();
                AdTimer timer = new AdTimer();
                modules = new AdInstance(holder, context, executor, loaderFactory, config4, config, timer);
                break;
        }
        return modules;
    }
}
