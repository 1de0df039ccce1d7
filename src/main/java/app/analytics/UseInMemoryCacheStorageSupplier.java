package app.analytics;

public final class UseInMemoryCacheStorageSupplier implements ValueSupplier {
    public static final UseInMemoryCacheStorageSupplier INSTANCE = new UseInMemoryCacheStorageSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().useInMemoryCacheStorage();
    }
}
