/*
 * Returns a value read from another Google Play services measurement flag accessor, exposed as a
 * shared singleton.
 */
package app.analytics;

public final class ServiceFlagSupplier implements ValueSupplier {
    public static final ServiceFlagSupplier instance = new ServiceFlagSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.xIAT_2.X.zza().zzc();
    }
}
