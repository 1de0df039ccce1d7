package app.ads;

public final class SessionSupplier implements ValueSupplier {
    public final Supplier source;

    public SessionSupplier(Supplier provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        SessionState state = ((SessionStateProvider) this.source).create();
        return new SessionHandle(state);
    }
}
