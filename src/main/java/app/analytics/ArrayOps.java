package app.analytics;

public final class ArrayOps implements ValueSupplier {
    public static final ArrayOps INSTANCE = new ArrayOps();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().cacheEncryptionKey();
    }
}
