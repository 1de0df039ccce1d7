package app.analytics;

import analytics.ValueHolder;

public final class ConfigSourceSupplier implements ValueSupplier {
    public static final ConfigSourceSupplier INSTANCE = new ConfigSourceSupplier();
    
    public ConfigSourceSupplier() {
    }
    
    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return ((ValueHolder) com.google.android.gms.internal.measurement.INU_2.X.y.zza()).get();
    }
}
