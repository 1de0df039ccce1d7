package app.analytics;

public final class ReportEntryTtlSupplier implements ValueSupplier {
    public static final ReportEntryTtlSupplier INSTANCE = new ReportEntryTtlSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().reportEntryTtl();
    }
}
