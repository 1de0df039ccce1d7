package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory5 implements ValueSupplier {
    public final int kind;
    public final Supplier primary;
    public final Supplier secondary;
    public final Object source;

    public ServiceFactory5(AdModule module, Supplier primary) {
        this.kind = 3;
        this.source = module;
        KeyFormatTemplate one = CloseAction.DEFAULT;
        this.primary = primary;
        this.secondary = one;
    }

    public ServiceFactory5(Supplier o, Supplier o2, Supplier o3, int i) {
        this.kind = i;
        this.primary = o;
        this.secondary = o2;
        this.source = o3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                DefaultAdSource defaultSource = (DefaultAdSource) this.primary.get();
                ListenableExecutorService na = com.google.android.gms.internal.ads.INU_2.na;
                Preconditions.checkNotNull(na);
                AlternateAdSource alternateSource = (AlternateAdSource) ((Supplier) this.source).get();
                BooleanFlag flag = AdsConfig.ALTERNATE_SOURCE_ENABLED;
                return ((Boolean) zzba.zzc().na(flag)).booleanValue() ? new AdFactory(alternateSource, na) : new AdFactory(defaultSource, na);
            }
            case 1: {
                ListenableExecutorService na2 = com.google.android.gms.internal.ads.INU_2.na;
                Preconditions.checkNotNull(na2);
                Context context = ((ContextHolder) this.secondary).getContext();
                AdConfig w = ((ClockProvider) this.source).provide();
                return new ContextTaskFactory(na2, context, w);
            }
            case 2: {
                LazyProvider lazyPrimary = LazyProviders.lazy(this.primary);
                LazyProvider lazySecondary = LazyProviders.lazy(this.secondary);
                ScheduledExecutorService service = (ScheduledExecutorService) ((Supplier) this.source).get();
                BooleanFlag flag = AdsConfig.THROTTLING_ENABLED;
                Dispatcher dispatcher;
                if ((Boolean) zzba.zzc().na(flag)) {
                    dispatcher = new ThrottledEventQueue((Dispatcher) lazyPrimary.get(), service);
                } else {
                    dispatcher = (Dispatcher) lazySecondary.get();
                }
                Preconditions.checkNotNull(dispatcher);
                return dispatcher;
            }
            default: {
                BasicAdSource adSource = (BasicAdSource) this.primary.get();
                ListenableExecutorService clock = com.google.android.gms.internal.ads.INU_2.na;
                Preconditions.checkNotNull(clock);
                return new AdFactory(adSource, clock);
            }
        }
    }
}
