package app.ads;

public final class SessionSupplier implements ValueSupplier {
    public final Provider2 source;

    public SessionSupplier(Provider2 provider) {
        this.source = provider;
    }

    @Override
    public final Object zzb() {
        SessionState state = ((SessionStateProvider) this.source).create();
        return new SessionHandle(state);
    }
}
