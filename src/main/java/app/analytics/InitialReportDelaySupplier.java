package app.analytics;

public final class InitialReportDelaySupplier implements ValueSupplier {
    public static final InitialReportDelaySupplier INSTANCE = new InitialReportDelaySupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().initialReportDelay();
    }
}
