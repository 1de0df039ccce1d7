package app.restrictions;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class CopaRestrictionSupplier implements ValueSupplier {
    public static final CopaRestrictionSupplier INSTANCE = new CopaRestrictionSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().copaRestriction();
    }
}
