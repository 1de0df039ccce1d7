/*
 * Singleton flag supplier whose get reads a value from a measurement config accessor and returns
 * it as an Object.
 */
package app.analytics;

public final class ConfigValueSupplier3 implements FlagSupplier {
    public static final ConfigValueSupplier3 INSTANCE = new ConfigValueSupplier3();

    @Override
    public final Object get() {
        ConfigEntry config = RemoteConfig.INSTANCE;
        return com.google.android.gms.internal.measurement.Bn_2.X.zza().zzc();
    }
}
