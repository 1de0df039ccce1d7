package app.analytics;

public final class ConfigEncryptionKeySupplier implements ValueSupplier {
    public static final ConfigEncryptionKeySupplier INSTANCE = new ConfigEncryptionKeySupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().configEncryptionKey();
    }
}
