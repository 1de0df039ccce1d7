package app.dispatch;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class RetryTimeIntervalSupplier implements ValueSupplier {
    public static final RetryTimeIntervalSupplier INSTANCE = new RetryTimeIntervalSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().retryTimeInterval();
    }
}
