package app.analytics;

public final class AppIdProvider implements ValueSupplier {
    public static final AppIdProvider INSTANCE = new AppIdProvider();

    @Override
    public final Object getValue() {
        // Reading the field makes sure RemoteConfig is initialized.
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Bn_2.X.zza().zzb();
    }
}
