package app.ads;

public final class ProviderFactory3 implements ValueSupplier{
    public final Object source;
    public final int kind;

    @Override
    public Object get() {
        switch(this.kind) {
            case 0: 
                return new SignalHolder(((SignalSupplier)((Supplier)this.source)).get());
            case 1: 
                return new ImmutableSetHolder(((HandlerSet)((Supplier)this.source)).get());
            case 2: 
                ListenableExecutorService scheduler = com.google.android.gms.internal.ads.INU_2.na;
                ProviderChecks.verify(scheduler);
                return new TaskSupplier(scheduler);
            default: 
                return ((TrackingUrls)this.source).startUrls;
        }
    }

    public ProviderFactory3(Object source, int k) {
        super();
        this.kind = k;
        this.source = source;
    }
}
