package app.dispatch;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class MaxStringBytesSupplier implements ValueSupplier {
    public static final MaxStringBytesSupplier INSTANCE = new MaxStringBytesSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxStringBytes();
    }
}
