package app.ads;

public final class ValidatedSupplier implements ValueSupplier {
    public final Supplier provider;

    public ValidatedSupplier(Supplier Supplier) {
        this.provider = Supplier;
    }

    @Override
    public final SuppliedValue get() {
        SuppliedValueImpl value = (SuppliedValueImpl) this.provider.get();
        ArgChecker.checkNotNull(value);
        return value;
    }
}
