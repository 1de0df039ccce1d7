/*
 * Supplies, on each call, the measurement library's value cast to int, so the returned object is
 * an Integer. One shared instance is created at class load.
 */
package app.analytics;

public final class IntFlagSupplier6 implements ValueSupplier {
    public static final IntFlagSupplier6 instance;
    static {
        instance = new IntFlagSupplier6();
    }

    @Override
    public final Object getValue() {
        Flags f = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza()
                .X();
    }
}
