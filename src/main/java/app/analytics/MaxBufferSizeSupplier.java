package app.analytics;

public final class MaxBufferSizeSupplier implements ValueSupplier {
    public static final MaxBufferSizeSupplier INSTANCE = new MaxBufferSizeSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxBufferSize();
    }
}
