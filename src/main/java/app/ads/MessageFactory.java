/*
 * Supplier that creates a new AdCreator on each get(), around whatever AdapterLoader its provider
 * returns at that moment.
 */
package app.ads;

public final class MessageFactory implements ValueSupplier {
    public final Supplier ownerProvider;

    public MessageFactory(Supplier ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final AdCreator get() {
        return new AdCreator((AdapterLoader) ownerProvider.get());
    }
}
