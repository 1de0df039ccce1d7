package app.ads;

// Makes a supplier's value once and reuses it (the form one component's callers use).
public final class CachingSupplier {
    private CachingSupplier() {
    }

    public static Supplier of(Supplier supplier) {
        return CachedProvider.of(supplier);
    }
}
