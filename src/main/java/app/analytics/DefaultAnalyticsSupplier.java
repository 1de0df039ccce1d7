package app.analytics;

public final class DefaultAnalyticsSupplier implements ValueSupplier {
    public static final DefaultAnalyticsSupplier INSTANCE = new DefaultAnalyticsSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().defaultAnalytics();
    }
}
