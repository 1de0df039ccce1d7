package app.arrays;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class CacheEntryTtlSupplier implements ValueSupplier {
    public static final CacheEntryTtlSupplier INSTANCE = new CacheEntryTtlSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().cacheEntryTtl();
    }
}
