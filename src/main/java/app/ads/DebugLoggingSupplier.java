package app.ads;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class DebugLoggingSupplier implements ValueSupplier {
    public static final DebugLoggingSupplier INSTANCE = new DebugLoggingSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().debugLogging();
    }
}
