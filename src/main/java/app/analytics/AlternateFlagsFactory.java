/*
 * Supplies a value on demand by reading it from the Google Play services measurement library,
 * through one shared instance.
 */
package app.analytics;

public final class AlternateFlagsFactory implements ValueSupplier {
    public static final AlternateFlagsFactory instance = new AlternateFlagsFactory();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.YINvs.X.zza().zzb();
    }
}
