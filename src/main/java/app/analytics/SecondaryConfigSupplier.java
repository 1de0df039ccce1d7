/*
 * Stateless shared ValueSupplier whose getValue returns zzd() of the object from X.zza(), suitable
 * for use as a ConfigEntry supplier.
 */
package app.analytics;

public final class SecondaryConfigSupplier implements ValueSupplier {
    public static final SecondaryConfigSupplier INSTANCE = new SecondaryConfigSupplier();

    @Override
    public final Object getValue() {
        ConfigEntry remoteConfig = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.xIAT_2.X.zza().zzd();
    }
}
