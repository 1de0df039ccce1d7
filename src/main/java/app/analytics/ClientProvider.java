package app.analytics;

import com.google.android.gms.internal.measurement.IR_2;

import analytics.ConfigFactory;

public final class ClientProvider implements ValueSupplier {
    public static final ClientProvider instance = new ClientProvider();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.flags;
        return ((ConfigFactory) IR_2.X.y.zza()).getValue();
    }
}
