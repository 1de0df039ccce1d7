package app.ads;

public final class ValidatedSupplier implements ValueSupplier {
    public final Provider2 provider;

    public ValidatedSupplier(Provider2 Provider2) {
        this.provider = Provider2;
    }

    @Override
    public final SuppliedValue get() {
        SuppliedValueImpl value = (SuppliedValueImpl) this.provider.get();
        ArgChecker.checkNotNull(value);
        return value;
    }
}
