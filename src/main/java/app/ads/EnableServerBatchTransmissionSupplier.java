package app.ads;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class EnableServerBatchTransmissionSupplier implements ValueSupplier {
    public static final EnableServerBatchTransmissionSupplier INSTANCE = new EnableServerBatchTransmissionSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().enableServerBatchTransmission();
    }
}
