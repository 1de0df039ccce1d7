package app.analytics;

public final class MaxDerivedEventsSetSizeSupplier implements ValueSupplier {
    public static final MaxDerivedEventsSetSizeSupplier INSTANCE = new MaxDerivedEventsSetSizeSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxDerivedEventsSetSize();
    }
}
