/*
 * Supplier that builds a new SignalsService on each get() by pulling its parts from the injected
 * suppliers and one static executor. Several suppliers, and the values two of them return, are
 * cast to concrete types, so wiring in a different implementation fails with ClassCastException
 * only when get() runs.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayDeque;

public final class EngineProvider implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier executorProvider;
    public final Supplier keyDerivationProvider;
    public final Supplier serviceProvider;
    public final Supplier dequeProvider;
    public final Supplier clockProvider;

    public EngineProvider(Supplier contextProvider,
                         Supplier executorProvider,
                         Supplier keyDerivationProvider,
                         Supplier serviceProvider,
                         Supplier dequeProvider,
                         Supplier clockProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.keyDerivationProvider = keyDerivationProvider;
        this.serviceProvider = serviceProvider;
        this.dequeProvider = dequeProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) contextProvider).getContext();
        
        // The executor is read from a static field, not from executorProvider.
        ListenableExecutorService clock = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(clock);
        ArgChecker checks = new ArgChecker();
        
        // Reads the validated value straight from the producer's source rather than through a
        // get() call on the producer.
        AdComponent2 component = (AdComponent2) ((ValidatingProducer) keyDerivationProvider).source.getValidated();
        ArgChecker.checkNotNull(component);
        
        Result result = ((ParamsFactory2) serviceProvider).create();
        
        // Each get() pulls fresh values from these suppliers, so whether the deque and log task
        // are shared between services depends on those suppliers.
        ArrayDeque deque = (ArrayDeque) dequeProvider.get();
        
        SamplingLogTask logTask = (SamplingLogTask) clockProvider.get();
        
        return new SignalsService(context, clock, checks, component, result, deque, logTask);
    }
}
