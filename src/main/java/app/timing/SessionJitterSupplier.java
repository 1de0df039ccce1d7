package app.timing;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class SessionJitterSupplier implements ValueSupplier {
    public static final SessionJitterSupplier INSTANCE = new SessionJitterSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().sessionJitter();
    }
}
