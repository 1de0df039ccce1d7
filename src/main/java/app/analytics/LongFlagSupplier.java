package app.analytics;

public final class LongFlagSupplier implements ValueSupplier {
    public static final LongFlagSupplier instance;
    static {
        instance = new LongFlagSupplier();
    }

    @Override
    public final Object getValue() {
        Flags f = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.qEB_2.X.zza()
                .zze();
    }
}
