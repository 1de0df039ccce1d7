package app.analytics;

public final class AdImpressionTimeWindowSupplier implements ValueSupplier {
    public static final AdImpressionTimeWindowSupplier INSTANCE = new AdImpressionTimeWindowSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().adImpressionTimeWindow();
    }
}
