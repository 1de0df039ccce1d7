package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ModuleFactory implements ValueSupplier {
    public final int caseIndex;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 listenerProvider;
    public final Provider2 handlerProvider;
    public final Provider2 settingsProvider;
    public final Provider2 cipherProvider;
    public final Provider2 clockProvider;

    public ModuleFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g, int i) {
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
