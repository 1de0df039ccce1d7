package app.ads;

public final class CheckedSupplier implements ValueSupplier {
    public final SupplierModule holder;

    public CheckedSupplier(SupplierModule holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        RemoteInterface remoteInterface = (RemoteInterface) this.holder.value;
        ArgChecker.checkNotNull(remoteInterface);
        return remoteInterface;
    }
}
