package app.ads;

// Makes a supplier's value once and reuses it (the form another component's callers use).
public final class CachedSupplier {
    private CachedSupplier() {
    }

    public static Supplier of(Supplier supplier) {
        return CachedProvider.of(supplier);
    }
}
