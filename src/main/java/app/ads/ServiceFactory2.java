package app.ads;

import android.content.Context;

public final class ServiceFactory2 implements ValueSupplier {
    public final Supplier first;
    public final Supplier second;

    public ServiceFactory2(Supplier first, Supplier second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                com.google.android.gms.internal.ads.xIAT_2 xiat = (com.google.android.gms.internal.ads.xIAT_2) this.first.zzb();
                ListenableExecutorService adNetworkSpec = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.notNull(adNetworkSpec);
                return new ExecutorBinding(xiat, adNetworkSpec);
            }
            case 1:
                return new AdLoadAdapter((AdSource) this.first.zzb(), ((InstanceProvider) this.second).get());
            case 2: {
                EventEmitter emitter = (EventEmitter) this.first.zzb();
                ListenableExecutorService adNetworkSpec = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.notNull(adNetworkSpec);
                return new ExecutorBinding(emitter, adNetworkSpec);
            }
            case 3:
                return new Sampler((String) this.first.zzb(), (Reporter) this.second.zzb());
            case 4: {
                EventSink sink = (EventSink) this.first.zzb();
                ListenableExecutorService adNetworkSpec = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.notNull(adNetworkSpec);
                return new ExecutorBinding(sink, adNetworkSpec);
            }
            default: {
                Context context = ((ContextHolder) this.first).get();
                ListenableExecutorService adNetworkSpec = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.notNull(adNetworkSpec);
                return new ContextTask(context, adNetworkSpec);
            }
        }
    }
}
