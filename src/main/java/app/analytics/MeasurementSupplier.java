/*
 * A shared singleton ValueSupplier whose getValue returns the result of the chained call on
 * xIAT_2.X, evaluated again on every call.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.xIAT_2;

public final class MeasurementSupplier implements ValueSupplier {
    public static final MeasurementSupplier INSTANCE = new MeasurementSupplier();

    @Override
    public final Object getValue() {
        Flags remoteConfig = RemoteConfig.defaultFlags;
        return xIAT_2.X.zza().zzb();
    }
}
