/*
 * Supplies, on each getValue call, the measurement library call chain's result, uncached. One
 * shared instance is created when the class loads.
 */
package app.analytics;

public final class StringFlagSupplier2 implements ValueSupplier {
    public static final StringFlagSupplier2 instance;
    static {
        instance = new StringFlagSupplier2();
    }

    @Override
    public final Object getValue() {
        Flags f = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.qEB_2.X.zza()
                .zzb();
    }
}
