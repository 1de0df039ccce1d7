package app.analytics;

import analytics.BooleanSupplier;

public final class ConfigProvider implements ValueSupplier {
    public static final ConfigProvider instance = new ConfigProvider();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.flags;
        return ((BooleanSupplier) com.google.android.gms.internal.measurement.qSFI_2.X.y.zza()).test();
    }
}
