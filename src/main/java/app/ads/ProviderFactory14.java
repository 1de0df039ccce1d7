package app.ads;

public final class ProviderFactory14 implements ValueSupplier {
    public final int kind;
    public final Supplier provider;
    public final Object argument;

    public ProviderFactory14(Object obj, Supplier provider2, int i) {
        this.kind = i;
        this.argument = obj;
        this.provider = provider2;
    }

    @Override // app.ads.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                EventTarget target = (EventTarget) this.provider.zzb();
                return new ExecutorPair2(target, com.google.android.gms.internal.ads.INU_2.LW);
            default:
                EventSink sink = (EventSink) this.provider.zzb();
                return new ExecutorPair2(sink, com.google.android.gms.internal.ads.INU_2.LW);
        }
    }
}
