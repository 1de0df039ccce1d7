package app.analytics;

public final class MaxImpressionBuckets30DaySupplier implements ValueSupplier {
    public static final MaxImpressionBuckets30DaySupplier INSTANCE = new MaxImpressionBuckets30DaySupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxImpressionBuckets30Day();
    }
}
