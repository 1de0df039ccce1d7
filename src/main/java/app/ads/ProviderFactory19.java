/*
 * Builds one of five kinds of value, chosen by variant, each time get() is called. Variants 0, 1
 * and the default pair the delegate's product with a shared executor in an ExecutorPair2. Variant
 * 2 builds a TimeoutTracker from source's product, and variant 3 builds a StringSignalProvider
 * from both suppliers' strings.
 */
package app.ads;


public final class ProviderFactory19 implements ValueSupplier {
    public final int variant;
    public final Object source;
    public final Supplier delegate;

    public ProviderFactory19(ArgChecker source, Supplier delegate) {
        // This constructor fixes variant 4, which lands in the default branch; that branch reads
        // only delegate, so this ArgChecker source is never cast to Supplier.
        this.variant = 4;
        this.source = source;
        this.delegate = delegate;
    }

    public ProviderFactory19(Supplier delegate, Supplier source, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                AdEventListener5 listener = (AdEventListener5) this.delegate.get();
                // Variants 0 and 1 differ only in the type the delegate's value is cast to.
                java.util.concurrent.Executor clock = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(clock);
                return new ExecutorPair2(listener, clock);
            }
            case 1: {
                TaskSource taskSource = (TaskSource) this.delegate.get();
                java.util.concurrent.Executor clock = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(clock);
                return new ExecutorPair2(taskSource, clock);
            }
            case 2: {
                ListenableExecutorService clock = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(clock);
                // Unlike the other variants, this one reads source and ignores delegate.
                StateTimeoutMachine state = (StateTimeoutMachine) ((Supplier) this.source).get();
                return new TimeoutTracker(clock, state);
            }
            case 3: {
                String first = (String) this.delegate.get();
                String second = (String) ((Supplier) this.source).get();
                return new StringSignalProvider(first, second);
            }
            default: {
                SignalCollector collector = (SignalCollector) this.delegate.get();
                // The default branch pairs with INU_2.LW rather than INU_2.na.
                return new ExecutorPair2(collector, com.google.android.gms.internal.ads.INU_2.LW);
            }
        }
    }
}
