/*
 * Supplies, on each getValue call, whatever the measurement library call chain returns, with no
 * caching here. One shared instance is created when the class loads.
 */
package app.analytics;

public final class DoubleFlagSupplier implements ValueSupplier {
    public static final DoubleFlagSupplier instance;
    static {
        instance = new DoubleFlagSupplier();
    }

    @Override
    public final Object getValue() {
        Flags f = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.uQGzKl_2.X.zza()
                .zze();
    }
}
