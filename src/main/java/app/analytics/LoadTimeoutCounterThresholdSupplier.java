package app.analytics;

public final class LoadTimeoutCounterThresholdSupplier implements ValueSupplier {
    public static final LoadTimeoutCounterThresholdSupplier INSTANCE = new LoadTimeoutCounterThresholdSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().loadTimeoutCounterThreshold();
    }
}
