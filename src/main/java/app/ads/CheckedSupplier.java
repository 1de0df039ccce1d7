package app.ads;

public final class CheckedSupplier implements ValueSupplier {
    public final ValueHolder holder;

    public CheckedSupplier(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        RemoteInterface remoteInterface = (RemoteInterface) this.holder.get();
        ArgChecker.checkNotNull(remoteInterface);
        return remoteInterface;
    }
}
