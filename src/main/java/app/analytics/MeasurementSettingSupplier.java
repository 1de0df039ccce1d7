/*
 * Singleton supplier whose getValue reads another value through the same static
 * measurement-library accessor and returns it as an Object.
 */
package app.analytics;

public final class MeasurementSettingSupplier implements ValueSupplier {
    public static final MeasurementSettingSupplier INSTANCE = new MeasurementSettingSupplier();

    @Override
    public final Object getValue() {
        Flags definition = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zzr();
    }
}
