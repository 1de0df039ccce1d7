package app.cache;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class CacheEntryTtlOverrideKeySupplier implements ValueSupplier {
    public static final CacheEntryTtlOverrideKeySupplier INSTANCE = new CacheEntryTtlOverrideKeySupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().cacheEntryTtlOverrideKey();
    }
}
