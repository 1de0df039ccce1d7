/*
 * Supplies a value on demand from a Google Play services measurement flag accessor, through one
 * shared instance.
 */
package app.analytics;

public final class ProviderFlagsFactory implements ValueSupplier {
    public static final ProviderFlagsFactory instance = new ProviderFlagsFactory();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.qEB_2.X.zza().zzc();
    }
}
