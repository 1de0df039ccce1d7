/*
 * A singleton FlagSupplier that returns the zze value of a static measurement accessor, evaluated
 * again each time getValue is called.
 */
package app.analytics;

public final class VersionSupplier2 implements FlagSupplier {
    public static final VersionSupplier2 INSTANCE = new VersionSupplier2();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.lmvfAp_2.X.zza().zze();
    }
}
