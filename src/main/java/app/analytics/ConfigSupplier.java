package app.analytics;

public final class ConfigSupplier implements ValueSupplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object getValue() {
        // reading the field makes sure RemoteConfig is initialized
        Flags defaults = RemoteConfig.defaults;

        return com.google.android.gms.internal.measurement.Zo_2.X.zza().zzb();
    }
}
