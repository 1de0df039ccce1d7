package app.analytics;

import analytics.Checkable;

public final class ConfigValueSupplier implements ValueSupplier {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object getValue() {
        Flags holder = RemoteConfig.shortInterval;
        return ((Checkable) com.google.android.gms.internal.measurement.WhIv_2.X.y.zza()).test();
    }
}
