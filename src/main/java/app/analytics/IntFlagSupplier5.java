/*
 * Shared singleton that supplies an integer flag, read from a measurement library accessor, cast
 * to int and boxed.
 */
package app.analytics;

public final class IntFlagSupplier5 implements ValueSupplier {
    public static final IntFlagSupplier5 instance = new IntFlagSupplier5();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.defaultFlags;
        int i = (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zzv();
        return Integer.valueOf(i);
    }
}
