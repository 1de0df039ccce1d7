package app.analytics;

public final class ProviderValueSupplier implements ValueSupplier {
    public static final ProviderValueSupplier INSTANCE = new ProviderValueSupplier();

    @Override
    public final Object getValue() {
        Flags holder = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().xIAT();
    }
}
