/*
 * Singleton supplier that, on each getValue call, returns a value read through a static accessor
 * in the measurement library.
 */
package app.analytics;

public final class MeasurementFlagSupplier implements ValueSupplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object getValue() {
        Flags definition = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().INU();
    }
}
