package app.analytics;

public final class RequestProcessingConcurrencySupplier implements ValueSupplier {
    public static final RequestProcessingConcurrencySupplier INSTANCE = new RequestProcessingConcurrencySupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().requestProcessingConcurrency();
    }
}
