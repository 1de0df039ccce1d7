package app.ads;

import barcode.encode.StringDecoder;

// Wraps a provider so that its value is made once, on first use, and then handed out again.
public final class CachedProvider implements InstanceProvider, ValueSupplier7 {
    private static final Object UNSET = new Object();
    private volatile Supplier provider;
    private volatile Object instance = UNSET;

    private CachedProvider(Supplier provider) {
        this.provider = provider;
    }

    public static InstanceProvider of(Supplier provider) {
        if (provider == null) {
            throw new NullPointerException(StringDecoder.LookupTable.decode(""));
        }
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }

    // The lazy form of a provider: one that is already lazy is handed back, any other is wrapped and cached.
    public static ValueSupplier7 lazy(Supplier provider) {
        if (provider instanceof ValueSupplier7) {
            return (ValueSupplier7) provider;
        }
        return (CachedProvider) of(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
