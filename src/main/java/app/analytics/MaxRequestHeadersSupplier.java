package app.analytics;

public final class MaxRequestHeadersSupplier implements ValueSupplier {
    public static final MaxRequestHeadersSupplier INSTANCE = new MaxRequestHeadersSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxRequestHeaders();
    }
}
