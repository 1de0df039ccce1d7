/*
 * Singleton flag supplier whose get casts a value read from a measurement config accessor to int
 * and returns it boxed.
 */
package app.analytics;

public final class IntFlagSupplier7 implements FlagSupplier {
    public static final IntFlagSupplier7 INSTANCE = new IntFlagSupplier7();

    @Override
    public final Object get() {
        ConfigEntry config = RemoteConfig.INSTANCE;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zzz();
    }
}
