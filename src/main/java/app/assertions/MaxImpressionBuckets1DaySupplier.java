package app.assertions;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class MaxImpressionBuckets1DaySupplier implements ValueSupplier {
    public static final MaxImpressionBuckets1DaySupplier INSTANCE = new MaxImpressionBuckets1DaySupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxImpressionBuckets1Day();
    }
}
