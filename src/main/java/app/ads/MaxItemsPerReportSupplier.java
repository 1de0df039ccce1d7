package app.ads;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class MaxItemsPerReportSupplier implements ValueSupplier {
    public static final MaxItemsPerReportSupplier INSTANCE = new MaxItemsPerReportSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxItemsPerReport();
    }
}
