package app.ads;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ServiceProvider
implements ProviderFactory {
    public final int kind;
    public final Supplier source;

    @Override
    public final Object zzb() {
        switch (this.kind) {
            case 0: {
                return new ConfigWrapper(((ConfigSupplier)this.source).zzb());
            }
            case 1: {
                return new ListenerGroup(((HandlerSet)this.source).zzb());
            }
            case 2: {
                return new HandlerGroup((Set)this.source.zzb());
            }
        }
        ScheduledExecutorService scheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory)this.source.zzb()));
        ArgChecker.checkNotNull(scheduledExecutorService);
        return scheduledExecutorService;
    }

    public ServiceProvider(Supplier supplier, int n) {
        this.kind = n;
        this.source = supplier;
    }
}
