package app.ads;

public final class MessageFactory implements ProviderFactory {
    public final Provider2 ownerProvider;

    public MessageFactory(Provider2 ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final AdMessage get() {
        return new AdMessage((ServiceRegistry) ownerProvider.get());
    }
}
