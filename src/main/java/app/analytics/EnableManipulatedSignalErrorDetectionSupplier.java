package app.analytics;

public final class EnableManipulatedSignalErrorDetectionSupplier implements ValueSupplier {
    public static final EnableManipulatedSignalErrorDetectionSupplier INSTANCE = new EnableManipulatedSignalErrorDetectionSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().enableManipulatedSignalErrorDetection();
    }
}
