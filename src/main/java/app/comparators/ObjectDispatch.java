package app.comparators;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class ObjectDispatch implements ValueSupplier {
    public static final ObjectDispatch INSTANCE = new ObjectDispatch();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().dailyReport2();
    }
}
