package app.ads;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class MaxImpressionBuckets1DayLruCapSupplier implements ValueSupplier {
    public static final MaxImpressionBuckets1DayLruCapSupplier INSTANCE = new MaxImpressionBuckets1DayLruCapSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxImpressionBuckets1DayLruCap();
    }
}
