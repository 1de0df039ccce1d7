package app.ads;

public final class MessageFactory implements ValueSupplier {
    public final Supplier ownerProvider;

    public MessageFactory(Supplier ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final AdMessage get() {
        return new AdMessage((ServiceRegistry) ownerProvider.get());
    }
}
