package app.privacy;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class PrivacyFactorSupplier implements ValueSupplier {
    public static final PrivacyFactorSupplier INSTANCE = new PrivacyFactorSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().privacyFactor();
    }
}
