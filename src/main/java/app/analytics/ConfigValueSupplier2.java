/*
 * Stateless shared ValueSupplier whose getValue returns zzb() of the object obtained from X.zza(),
 * suitable as a ConfigEntry supplier.
 */
package app.analytics;

public final class ConfigValueSupplier2 implements ValueSupplier {
    public static final ConfigValueSupplier2 INSTANCE = new ConfigValueSupplier2();

    @Override
    public final Object getValue() {
        ConfigEntry remoteConfig = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.uQGzKl_2.X.zza().zzb();
    }
}
