package app.analytics;

public final class ForceEncryptionSupplier implements ValueSupplier {
    public static final ForceEncryptionSupplier INSTANCE = new ForceEncryptionSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().forceEncryption();
    }
}
