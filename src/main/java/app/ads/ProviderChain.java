package app.ads;

// Finds the message info of a message class: generated lite messages, or none.
public final class ProviderChain {
    public final ValueResolver chain = new CompositeResolver(ClassFactory.INSTANCE, new ValueResolver() {
        @Override
        public ProtoMessageInfo resolveType(Class cls) {
            throw new IllegalStateException(cls.getName());
        }

        @Override
        public boolean supportsType(Class cls) {
            return false;
        }
    });
}
