/*
 * Builds a new uQGzKl_2 on each get call from a Context, an AdSettings, a ScheduledExecutorService
 * and the shared INU_2.na executor. Five suppliers are queried in a fixed order, and only the
 * context, settings and scheduler values reach the constructor.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory6 implements ValueSupplier {
    public final Supplier limitProvider;
    public final Supplier contextProvider;
    public final Supplier timingProvider;
    public final Supplier executorProvider;
    public final Supplier flagProvider;

    @Override
    public final Object get() {
        // The cast requires limitProvider to be an IntProvider, and intValue throws
        // NullPointerException if that provider returns null.
        IntProvider intProvider = (IntProvider) limitProvider;
        intProvider.get().intValue();
        Context context = ((ContextSource) contextProvider).get();
        AdSettings adSettings = (AdSettings) timingProvider.get();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) executorProvider.get();
        ListenableExecutorService taskExecutor = com.google.android.gms.internal.ads.INU_2.na;
        // Fails before anything is constructed if the shared executor is null.
        ArgChecker.checkNotNull(taskExecutor);
        ((FlagSource) flagProvider).get();

        return new com.google.android.gms.internal.ads.uQGzKl_2(
                context,
                adSettings,
                scheduler,
                taskExecutor);
    }

    public ServiceFactory6(
            Supplier limitProvider,
            Supplier contextProvider,
            Supplier timingProvider,
            Supplier executorProvider,
            Supplier flagProvider) {
        this.limitProvider = limitProvider;
        this.contextProvider = contextProvider;
        this.timingProvider = timingProvider;
        this.executorProvider = executorProvider;
        this.flagProvider = flagProvider;
    }
}
