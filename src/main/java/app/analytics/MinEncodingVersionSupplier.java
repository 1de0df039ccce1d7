package app.analytics;

public final class MinEncodingVersionSupplier implements ValueSupplier {
    public static final MinEncodingVersionSupplier INSTANCE = new MinEncodingVersionSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().minEncodingVersion();
    }
}
