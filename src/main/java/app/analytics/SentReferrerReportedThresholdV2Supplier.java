package app.analytics;

public final class SentReferrerReportedThresholdV2Supplier implements ValueSupplier {
    public static final SentReferrerReportedThresholdV2Supplier INSTANCE = new SentReferrerReportedThresholdV2Supplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().sentReferrerReportedThresholdV2();
    }
}
