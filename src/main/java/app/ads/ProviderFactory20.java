package app.ads;

public final class ProviderFactory20 implements ValueSupplier {
    public final int type;
    public final Supplier delegate;

    @Override
    public final Object get() {
        switch(type){
            case 0:
				return new ListenerSetHolder(((MergedSetProvider)delegate).get());
            default:
                return new ReportSink(new AdResponseHolder(((SessionProvider)((SessionSupplier)delegate).source).getData()));
        }
    }

    public ProviderFactory20(Supplier delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }
}
