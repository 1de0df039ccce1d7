package app.ads;

public final class InstanceFactory implements ValueSupplier {
    public final int variant;

    public InstanceFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new DefaultSerializer();
            case 1:
                return new VersionInfo(15, 16, 1005);
            default:
                return new RequestCanceller();
        }
    }
}
