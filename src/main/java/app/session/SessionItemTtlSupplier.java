package app.session;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class SessionItemTtlSupplier implements ValueSupplier {
    public static final SessionItemTtlSupplier INSTANCE = new SessionItemTtlSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().sessionItemTtl();
    }
}
