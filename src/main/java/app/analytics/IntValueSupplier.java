/*
 * Stateless shared ValueSupplier that returns the result of y() on the object from X.zza(),
 * narrowed to int and boxed as an Integer.
 */
package app.analytics;

public final class IntValueSupplier implements ValueSupplier {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object getValue() {
        ConfigEntry remoteConfig = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().y();
    }
}
