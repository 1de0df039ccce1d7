package app.ads;

public final class ParamsSupplier implements ValueSupplier {
    public final Supplier requestSupplier;
    public final Supplier nameSupplier;
    public final Supplier configSupplier;
    public final Supplier infoSupplier;
    public final Supplier tagSupplier;

    public ParamsSupplier(
            Supplier supplier1,
            Supplier supplier2,
            Supplier supplier3,
            Supplier supplier4,
            Supplier supplier5) {
        this.requestSupplier = supplier1;
        this.nameSupplier = supplier2;
        this.configSupplier = supplier3;
        this.infoSupplier = supplier4;
        this.tagSupplier = supplier5;
    }

    @Override
    public final AdMetadata2 get() {
        return new AdMetadata2(
                ((RequestProvider) this.requestSupplier).provide(),
                ((NameProvider) this.nameSupplier).provide(),
                (AdLoadTracker) this.configSupplier.get(),
                ((InfoProvider) this.infoSupplier).provide(),
                (String) this.tagSupplier.get());
    }
}
