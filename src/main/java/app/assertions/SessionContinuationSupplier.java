package app.assertions;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class SessionContinuationSupplier implements ValueSupplier {
    public static final SessionContinuationSupplier INSTANCE = new SessionContinuationSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().sessionContinuationCriterion();
    }
}
