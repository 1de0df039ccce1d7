package app.analytics;

public final class UpdateInstanceIdSupplier implements ValueSupplier {
    public static final UpdateInstanceIdSupplier INSTANCE = new UpdateInstanceIdSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().updateInstanceId();
    }
}
