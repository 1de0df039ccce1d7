package app.analytics;

public final class UseCredentialBasedSignalEncryptionSupplier implements ValueSupplier {
    public static final UseCredentialBasedSignalEncryptionSupplier INSTANCE = new UseCredentialBasedSignalEncryptionSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().useCredentialBasedSignalEncryption();
    }
}
