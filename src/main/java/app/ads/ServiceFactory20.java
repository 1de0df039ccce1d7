/*
 * Builds a new ScheduledSignalSource on every get call. It pulls a context, a scheduled executor,
 * a thread count and two flags from the injected sources, and adds a fresh SignalTracker and the
 * shared executor from INU_2.na.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory20 implements ValueSupplier {
    public final ValueSource serviceSupplier;
    public final ValueSource threadCountSupplier;
    public final ValueSource flagSupplier;
    public final ValueSource enabledSupplier;
    public final ValueSource contextSupplier;

    public ServiceFactory20(ValueSource contextSupplier, ValueSource serviceSupplier, ValueSource threadCountSupplier, ValueSource flagSupplier, ValueSource enabledSupplier) {
        this.contextSupplier = contextSupplier;
        this.serviceSupplier = serviceSupplier;
        this.threadCountSupplier = threadCountSupplier;
        this.flagSupplier = flagSupplier;
        this.enabledSupplier = enabledSupplier;
    }

    @Override
    public final Object get() {
        SignalTracker tracker = new SignalTracker();
        // Each source is cast to a specific type. Wiring in a different ValueSource implementation
        // therefore fails with ClassCastException at get time, not at construction.
        Context context = ((ContextProvider2) this.contextSupplier).getContext();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.serviceSupplier.get();
        ListenableExecutorService clock = com.google.android.gms.internal.ads.INU_2.na;
        // The shared executor must already be set; the null check fails here, before anything is
        // built.
        NullChecks.requireNonNull(clock);
        int threadCount = ((IntegerSupplier) this.threadCountSupplier).get();
        // Reads the FlagSupplier's field chain directly instead of calling get, so no boxed Object
        // has to be cast back.
        boolean flag = ((FlagSupplier) this.flagSupplier).source.settings.enabledFlag;
        boolean enabled = ((EnabledSupplier) this.enabledSupplier).get();
        return new ScheduledSignalSource(tracker, context, scheduledExecutorService, clock, threadCount, flag, enabled);
    }
}
