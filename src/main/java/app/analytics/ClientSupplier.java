/*
 * A singleton FlagSupplier whose value is the result of isReady on the object that a static
 * measurement accessor returns, looked up again on each call.
 */
package app.analytics;

import analytics.Checkable2;

public final class ClientSupplier implements FlagSupplier {
    public static final ClientSupplier INSTANCE = new ClientSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return ((Checkable2) com.google.android.gms.internal.measurement.JBAp_2.X.y.zza()).isReady();
    }
}
