package app.analytics;

public final class UseGooglePlayPurchaseRestoreSupplier implements ValueSupplier {
    public static final UseGooglePlayPurchaseRestoreSupplier INSTANCE = new UseGooglePlayPurchaseRestoreSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().useGooglePlayPurchaseRestore();
    }
}
