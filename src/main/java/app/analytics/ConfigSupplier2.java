/*
 * A singleton FlagSupplier that returns the result of a static measurement accessor's zzb call,
 * evaluated again on every getValue.
 */
package app.analytics;

public final class ConfigSupplier2 implements FlagSupplier {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.DUtvaf_2.X.zza().zzb();
    }
}
