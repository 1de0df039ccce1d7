/*
 * Shared stateless supplier whose getValue returns the result of a static measurement library
 * call.
 */
package app.analytics;

public final class ValueSupplier2 implements ValueSupplier {

    public static final ValueSupplier2 INSTANCE = new ValueSupplier2();

    @Override
    public final Object getValue() {
        Flags flag = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.uQGzKl_2.X.zza().zzd();
    }
}
