package app.ads;

public final class SourceProvider2 implements ValueSupplier {

    public final int kind;

    public final Object argument;

    public final Supplier source;

    public SourceProvider2(Object argument, Supplier source, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AdSessionManager eventLogger = (AdSessionManager) this.source.get();
                return new ExecutorPair2(eventLogger, com.google.android.gms.internal.ads.INU_2.o);
            case 1:
                AdLoadAdapter eventsHandling = (AdLoadAdapter) this.source.get();
                return new ExecutorPair2(eventsHandling, com.google.android.gms.internal.ads.INU_2.LW);
            default:
                AdWrapper eventsHandling2 = (AdWrapper) this.source.get();
                return new ExecutorPair2(eventsHandling2, com.google.android.gms.internal.ads.INU_2.LW);
        }
    }
}
