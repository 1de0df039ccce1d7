package app.capping;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class CappingCountersSupplier implements ValueSupplier {
    public static final CappingCountersSupplier INSTANCE = new CappingCountersSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().cappingCountersMaxEntry();
    }
}
