package app.retry;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class DefaultRetryTimesSupplier implements ValueSupplier {
    public static final DefaultRetryTimesSupplier INSTANCE = new DefaultRetryTimesSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().defaultRetryTimes();
    }
}
