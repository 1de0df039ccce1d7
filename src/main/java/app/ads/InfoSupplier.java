package app.ads;

public final class InfoSupplier implements ValueSupplier {
    public final Supplier source;

    public InfoSupplier(Supplier source) {
        this.source = source;
    }

    @Override // app.ads.ValueSupplier
    public final Object get() {
        Metadata taskState = ((Source) this.source).get();
        InfoImpl statusImpl = new InfoImpl(taskState);
        return statusImpl;
    }
}
